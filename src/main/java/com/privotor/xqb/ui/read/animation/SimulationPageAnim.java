/*
 * Draws a page-curl turn. From the touch point and the chosen page corner, calcPoints derives two
 * quadratic Bézier curves that outline the fold. drawMove then paints, in order: the unfolded part
 * of the front page, the revealed page with its shadow, the shadow cast on the front page, and the
 * mirrored back of the flap. drawCurrentPageArea builds mPath0, and the later steps clip with it,
 * so this order must be kept. setStartPoint picks the corner, setDirection may re-pick it,
 * setTouchPoint may pin the touch y, and startAnim scrolls the touch point off the page or back to
 * the corner.
 */
package com.privotor.xqb.ui.read.animation;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.Region;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.view.View;

/**
 * 仿真翻页：页角沿两条贝塞尔曲线卷起，画出翻起页的背面、下一页露出的部分和各处阴影
 */
public class SimulationPageAnim extends HorizonPageAnim {
    //阴影宽度
    private static final int SHADOW_WIDTH = 25;

    //拖拽点对应的页脚
    private int mCornerX = 1;
    /**
     * After calcCornerXY runs, each corner coordinate is either 0 or the full screen size.
     */
    private int mCornerY = 1;
    /**
     * mPath0 outlines the folded-away corner region and is kept between drawing steps. mPath1 is
     * scratch space that each step rebuilds.
     */
    private final Path mPath0;
    private final Path mPath1;

    //贝塞尔曲线起始点
    private final PointF mBezierStart1 = new PointF();
    //贝塞尔曲线控制点
    private final PointF mBezierControl1 = new PointF();
    //贝塞尔曲线顶点
    private final PointF mBeziervertex1 = new PointF();
    //贝塞尔曲线结束点
    private PointF mBezierEnd1 = new PointF();

    //另一条贝塞尔曲线
    private final PointF mBezierStart2 = new PointF();
    /**
     * Curve 1 starts on the horizontal edge y = mCornerY; curve 2 starts on the vertical edge x =
     * mCornerX, where this control point lies.
     */
    private final PointF mBezierControl2 = new PointF();
    private final PointF mBeziervertex2 = new PointF();
    private PointF mBezierEnd2 = new PointF();

    /**
     * Midpoint between the touch point and the corner. Both control points lie on the
     * perpendicular bisector through it.
     */
    private float mMiddleX;
    private float mMiddleY;
    /**
     * Set in drawNextPageAreaAndShadow and read in drawCurrentBackArea, so the revealed page must
     * be drawn before the flap's back.
     */
    private float mDegrees;
    /**
     * A quarter of this distance is the width of the shadow on the revealed page.
     */
    private float mTouchToCornerDis;
    /**
     * Built from an identity color matrix, so applying this filter leaves colors unchanged.
     */
    private final ColorMatrixColorFilter mColorMatrixFilter;
    private final Matrix mMatrix;
    /**
     * Only entries 0, 1, 3 and 4 are rewritten each frame, with a reflection. The translation
     * slots stay 0, and the pivot is supplied by pre/post translations instead.
     */
    private final float[] mMatrixArray = {0, 0, 0, 0, 0, 0, 0, 0, 1.0f};

    //是否属于右上左下
    private boolean mIsRTandLB;
    /**
     * The screen diagonal. Shadow strips this long still cover the page at any rotation.
     */
    private final float mMaxLength;
    //有阴影的GradientDrawable
    private GradientDrawable mBackShadowDrawableLR;
    private GradientDrawable mBackShadowDrawableRL;
    private GradientDrawable mFolderShadowDrawableLR;
    private GradientDrawable mFolderShadowDrawableRL;

    private GradientDrawable mFrontShadowDrawableHBT;
    private GradientDrawable mFrontShadowDrawableHTB;
    private GradientDrawable mFrontShadowDrawableVLR;
    private GradientDrawable mFrontShadowDrawableVRL;

    private final Paint mPaint;

    public SimulationPageAnim(int w, int h, View view, OnPageChangeListener listener) {
        super(w, h, view, listener);
        mPath0 = new Path();
        mPath1 = new Path();
        mMaxLength = (float) Math.hypot(mScreenWidth, mScreenHeight);
        mPaint = new Paint();
        mPaint.setStyle(Paint.Style.FILL);

        createDrawable();

        ColorMatrix cm = new ColorMatrix();
        float[] array = {1, 0, 0, 0, 0,
                0, 1, 0, 0, 0,
                0, 0, 1, 0, 0,
                0, 0, 0, 1, 0};
        cm.set(array);
        mColorMatrixFilter = new ColorMatrixColorFilter(cm);
        mMatrix = new Matrix();

        // 不让x,y为0,否则在点计算时会有问题
        mTouchX = 0.01f;
        mTouchY = 0.01f;
    }

    @Override
    public void drawMove(Canvas canvas) {
        // On a forward turn, mCurBitmap is curled and mNextBitmap is revealed. On a backward turn
        // the roles swap: mNextBitmap is both the front and the back of the flap, and mCurBitmap
        // shows underneath.
        calcPoints();
        if (mDirection == Direction.NEXT) {
            drawCurrentPageArea(canvas, mCurBitmap);
            drawNextPageAreaAndShadow(canvas, mNextBitmap);
            drawCurrentPageShadow(canvas);
            drawCurrentBackArea(canvas, mCurBitmap);
        } else {
            drawCurrentPageArea(canvas, mNextBitmap);
            drawNextPageAreaAndShadow(canvas, mCurBitmap);
            drawCurrentPageShadow(canvas);
            drawCurrentBackArea(canvas, mNextBitmap);
        }
    }

    @Override
    public void drawStatic(Canvas canvas) {
        // When no drag is in progress, only mNextBitmap is shown.
        canvas.drawBitmap(mNextBitmap, 0, 0, null);
    }

    @Override
    public void startAnim() {
        super.startAnim();
        int dx, dy;
        // dx 水平方向滑动的距离，负值会使滚动向左滚动
        // dy 垂直方向滑动的距离，负值会使滚动向上滚动
        if (isCancel) {
            // Cancel moves the touch point back to the corner side: x = screen width for a forward
            // turn from a right corner, otherwise x = 0.
            if (mCornerX > 0 && mDirection == Direction.NEXT) {
                dx = (int) (mScreenWidth - mTouchX);
            } else {
                dx = -(int) mTouchX;
            }

            // Any non-forward cancel overrides this with an end x of minus the screen width.
            if (mDirection != Direction.NEXT) {
                dx = (int) -(mScreenWidth + mTouchX);
            }

            // The end y is the corner's edge, either the screen height or 0.
            if (mCornerY > 0) {
                dy = (int) (mScreenHeight - mTouchY);
            } else {
                // 防止mTouchY最终变为0
                dy = -(int) mTouchY;
            }
        } else {
            // On completion, a forward turn from a right corner ends at x = -width. For example,
            // width 1080 and touch x 300 give dx = -1380. Other cases end at x = 2 × width.
            if (mCornerX > 0 && mDirection == Direction.NEXT) {
                dx = -(int) (mScreenWidth + mTouchX);
            } else {
                dx = (int) (mScreenWidth - mTouchX + mScreenWidth);
            }
            if (mCornerY > 0) {
                dy = (int) (mScreenHeight - mTouchY);
            } else {
                // 防止mTouchY最终变为0
                dy = (int) (1 - mTouchY);
            }
        }
        // Every curl scroll lasts 400 ms, whatever the distance.
        mScroller.startScroll((int) mTouchX, (int) mTouchY, dx, dy, 400);
    }

    @Override
    public void setDirection(Direction direction) {
        super.setDirection(direction);
        // For a backward turn the corner is always at the bottom. The x is mirrored when needed so
        // the corner lands on the right, except when the start is exactly mid-width. A forward
        // turn started in the left half is moved to the matching right-side corner.
        switch (direction) {
            case PRE:
                //上一页滑动不出现对角
                if (mStartX > mScreenWidth / 2f) {
                    calcCornerXY(mStartX, mScreenHeight);
                } else {
                    calcCornerXY(mScreenWidth - mStartX, mScreenHeight);
                }
                break;
            case NEXT:
                if (mScreenWidth / 2f > mStartX) {
                    calcCornerXY(mScreenWidth - mStartX, mStartY);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void setStartPoint(float x, float y) {
        super.setStartPoint(x, y);
        // The corner is chosen here from the start point; setDirection may replace it once the
        // direction is known.
        calcCornerXY(x, y);
    }

    @Override
    public void setTouchPoint(float x, float y) {
        super.setTouchPoint(x, y);
        //触摸y中间位置吧y变成屏幕高度
        if ((mStartY > mScreenHeight / 3f && mStartY < mScreenHeight * 2 / 3f) || mDirection == Direction.PRE) {
            mTouchY = mScreenHeight;
        }

        // Overrides the previous rule for forward turns started between one third and one half of
        // the height. The corner there is at the top (y = 0), so the touch y is pinned to 1.
        if (mStartY > mScreenHeight / 3f && mStartY < mScreenHeight / 2f && mDirection == Direction.NEXT) {
            mTouchY = 1;
        }
    }

    /**
     * 创建阴影的GradientDrawable
     */
    private void createDrawable() {
        // The first color of each pair has zero alpha. The fold shadow goes from transparent to
        // darker, the back shadow from opaque to transparent, and the front shadow from
        // half-opaque to transparent.
        int[] color = {0x333333, 0xb0333333};
        mFolderShadowDrawableRL = new GradientDrawable(GradientDrawable.Orientation.RIGHT_LEFT, color);
        mFolderShadowDrawableRL.setGradientType(GradientDrawable.LINEAR_GRADIENT);

        mFolderShadowDrawableLR = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, color);
        mFolderShadowDrawableLR.setGradientType(GradientDrawable.LINEAR_GRADIENT);

        // 背面颜色组
        int[] mBackShadowColors = new int[]{0xff111111, 0x111111};
        mBackShadowDrawableRL = new GradientDrawable(GradientDrawable.Orientation.RIGHT_LEFT, mBackShadowColors);
        mBackShadowDrawableRL.setGradientType(GradientDrawable.LINEAR_GRADIENT);

        mBackShadowDrawableLR = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, mBackShadowColors);
        mBackShadowDrawableLR.setGradientType(GradientDrawable.LINEAR_GRADIENT);

        // 前面颜色组
        int[] mFrontShadowColors = new int[]{0x80111111, 0x111111};
        mFrontShadowDrawableVLR = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, mFrontShadowColors);
        mFrontShadowDrawableVLR.setGradientType(GradientDrawable.LINEAR_GRADIENT);
        mFrontShadowDrawableVRL = new GradientDrawable(GradientDrawable.Orientation.RIGHT_LEFT, mFrontShadowColors);
        mFrontShadowDrawableVRL.setGradientType(GradientDrawable.LINEAR_GRADIENT);

        mFrontShadowDrawableHTB = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, mFrontShadowColors);
        mFrontShadowDrawableHTB.setGradientType(GradientDrawable.LINEAR_GRADIENT);

        mFrontShadowDrawableHBT = new GradientDrawable(GradientDrawable.Orientation.BOTTOM_TOP, mFrontShadowColors);
        mFrontShadowDrawableHBT.setGradientType(GradientDrawable.LINEAR_GRADIENT);
    }

    //只保留 path 之外的区域（翻起的页角之外）
    private static void clipOut(Canvas canvas, Path path) {
        // On API 26 and later this uses clipOutPath. Older versions XOR the path with the current
        // clip, which removes the path's area wherever the clip already covered it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            canvas.clipOutPath(path);
        } else {
            canvas.clipPath(path, Region.Op.XOR);
        }
    }

    /**
     * 绘制翻起页背面
     */
    private void drawCurrentBackArea(Canvas canvas, Bitmap bitmap) {
        // f3 is the fold-shadow width: half the gap between start and control point along either
        // edge, whichever is smaller.
        int i = (int) (mBezierStart1.x + mBezierControl1.x) / 2;
        float f1 = Math.abs(i - mBezierControl1.x);
        int i1 = (int) (mBezierStart2.y + mBezierControl2.y) / 2;
        float f2 = Math.abs(i1 - mBezierControl2.y);
        float f3 = Math.min(f1, f2);
        mPath1.reset();
        // mPath1 becomes the flap's polygon. Intersected with mPath0, it limits drawing to the
        // lifted flap.
        mPath1.moveTo(mBeziervertex2.x, mBeziervertex2.y);
        mPath1.lineTo(mBeziervertex1.x, mBeziervertex1.y);
        mPath1.lineTo(mBezierEnd1.x, mBezierEnd1.y);
        mPath1.lineTo(mTouchX, mTouchY);
        mPath1.lineTo(mBezierEnd2.x, mBezierEnd2.y);
        mPath1.close();
        GradientDrawable mFolderShadowDrawable;
        int left;
        int right;
        if (mIsRTandLB) {
            left = (int) (mBezierStart1.x - 1);
            right = (int) (mBezierStart1.x + f3 + 1);
            mFolderShadowDrawable = mFolderShadowDrawableLR;
        } else {
            left = (int) (mBezierStart1.x - f3 - 1);
            right = (int) (mBezierStart1.x + 1);
            mFolderShadowDrawable = mFolderShadowDrawableRL;
        }
        canvas.save();
        canvas.clipPath(mPath0);
        canvas.clipPath(mPath1);

        mPaint.setColorFilter(mColorMatrixFilter);
        //背面取页面的底色，半透明叠在镜像的内容上
        int color = bitmap.getPixel(1, 1);
        int tempColor = Color.argb(200, Color.red(color), Color.green(color), Color.blue(color));

        // (f8, f9) is the unit direction from control point 1 toward control point 2. The matrix
        // entries form a reflection across that line, and the pre/post translations make the line
        // pass through control point 1. For example, f8 0.6 and f9 0.8 give entries -0.28, 0.96,
        // 0.96, 0.28.
        float dis = (float) Math.hypot(mCornerX - mBezierControl1.x, mBezierControl2.y - mCornerY);
        float f8 = (mCornerX - mBezierControl1.x) / dis;
        float f9 = (mBezierControl2.y - mCornerY) / dis;
        mMatrixArray[0] = 1 - 2 * f9 * f9;
        mMatrixArray[1] = 2 * f8 * f9;
        mMatrixArray[3] = mMatrixArray[1];
        mMatrixArray[4] = 1 - 2 * f8 * f8;
        mMatrix.reset();
        mMatrix.setValues(mMatrixArray);
        mMatrix.preTranslate(-mBezierControl1.x, -mBezierControl1.y);
        mMatrix.postTranslate(mBezierControl1.x, mBezierControl1.y);
        canvas.drawBitmap(bitmap, mMatrix, mPaint);
        //背景叠加
        canvas.drawColor(tempColor);

        mPaint.setColorFilter(null);

        // Rotating by mDegrees around start point 1 lines the vertical shadow strip up with the
        // fold line.
        canvas.rotate(mDegrees, mBezierStart1.x, mBezierStart1.y);
        mFolderShadowDrawable.setBounds(left, (int) mBezierStart1.y, right,
                (int) (mBezierStart1.y + mMaxLength));
        mFolderShadowDrawable.draw(canvas);
        canvas.restore();
    }

    /**
     * 绘制翻起页的阴影
     */
    private void drawCurrentPageShadow(Canvas canvas) {
        double degree;
        if (mIsRTandLB) {
            // degree is 45° minus the angle of the touch point relative to control point 1. The
            // shadow's tip lies SHADOW_WIDTH × √2 from the touch point in that direction, and the
            // y sign flips for the two corner pairs.
            degree = Math.PI / 4 - Math.atan2(mBezierControl1.y - mTouchY, mTouchX - mBezierControl1.x);
        } else {
            degree = Math.PI / 4 - Math.atan2(mTouchY - mBezierControl1.y, mTouchX - mBezierControl1.x);
        }
        // 翻起页阴影顶点与touch点的距离
        double d1 = (float) SHADOW_WIDTH * 1.414 * Math.cos(degree);
        double d2 = (float) SHADOW_WIDTH * 1.414 * Math.sin(degree);
        float x = (float) (mTouchX + d1);
        float y;
        if (mIsRTandLB) {
            y = (float) (mTouchY + d2);
        } else {
            y = (float) (mTouchY - d2);
        }
        mPath1.reset();
        mPath1.moveTo(x, y);
        mPath1.lineTo(mTouchX, mTouchY);
        mPath1.lineTo(mBezierControl1.x, mBezierControl1.y);
        mPath1.lineTo(mBezierStart1.x, mBezierStart1.y);
        mPath1.close();
        float rotateDegrees;
        canvas.save();
        // Clipped outside mPath0 and inside the triangle, so this shadow falls only on the
        // unfolded front page along curve 1.
        clipOut(canvas, mPath0);
        canvas.clipPath(mPath1);

        int leftx;
        int rightx;
        GradientDrawable mCurrentPageShadow;
        if (mIsRTandLB) {
            leftx = (int) (mBezierControl1.x);
            rightx = (int) mBezierControl1.x + SHADOW_WIDTH;
            mCurrentPageShadow = mFrontShadowDrawableVLR;
        } else {
            leftx = (int) (mBezierControl1.x - SHADOW_WIDTH);
            rightx = (int) mBezierControl1.x + 1;
            mCurrentPageShadow = mFrontShadowDrawableVRL;
        }

        // Rotates the strip to lie along the edge from the touch point to control point 1, ending
        // at the control point.
        rotateDegrees = (float) Math.toDegrees(Math.atan2(mTouchX - mBezierControl1.x, mBezierControl1.y - mTouchY));
        canvas.rotate(rotateDegrees, mBezierControl1.x, mBezierControl1.y);
        mCurrentPageShadow.setBounds(leftx, (int) (mBezierControl1.y - mMaxLength), rightx, (int) (mBezierControl1.y));
        mCurrentPageShadow.draw(canvas);
        canvas.restore();

        mPath1.reset();
        mPath1.moveTo(x, y);
        mPath1.lineTo(mTouchX, mTouchY);
        mPath1.lineTo(mBezierControl2.x, mBezierControl2.y);
        mPath1.lineTo(mBezierStart2.x, mBezierStart2.y);
        mPath1.close();
        canvas.save();
        clipOut(canvas, mPath0);
        canvas.clipPath(mPath1);

        if (mIsRTandLB) {
            leftx = (int) (mBezierControl2.y);
            rightx = (int) (mBezierControl2.y + SHADOW_WIDTH);
            mCurrentPageShadow = mFrontShadowDrawableHTB;
        } else {
            leftx = (int) (mBezierControl2.y - SHADOW_WIDTH);
            rightx = (int) (mBezierControl2.y + 1);
            mCurrentPageShadow = mFrontShadowDrawableHBT;
        }
        rotateDegrees = (float) Math.toDegrees(Math.atan2(mBezierControl2.y - mTouchY, mBezierControl2.x - mTouchX));
        canvas.rotate(rotateDegrees, mBezierControl2.x, mBezierControl2.y);
        float temp;
        // When control point 2 is above the screen, the screen height is subtracted before its
        // distance from the origin is measured. If that distance exceeds the diagonal, the strip
        // is shifted left by it.
        if (mBezierControl2.y < 0) {
            temp = mBezierControl2.y - mScreenHeight;
        } else {
            temp = mBezierControl2.y;
        }

        int hmg = (int) Math.hypot(mBezierControl2.x, temp);
        if (hmg > mMaxLength) {
            mCurrentPageShadow.setBounds((int) (mBezierControl2.x - SHADOW_WIDTH) - hmg, leftx,
                    (int) (mBezierControl2.x + mMaxLength) - hmg, rightx);
        } else {
            mCurrentPageShadow.setBounds((int) (mBezierControl2.x - mMaxLength), leftx,
                    (int) (mBezierControl2.x), rightx);
        }
        mCurrentPageShadow.draw(canvas);
        canvas.restore();
    }

    /**
     * 绘制下一页露出的区域及其阴影
     */
    private void drawNextPageAreaAndShadow(Canvas canvas, Bitmap bitmap) {
        mPath1.reset();
        // This polygon joins the two start points through the curve vertices to the corner.
        // Intersected with mPath0, it gives the part of the fold area where the next page shows.
        mPath1.moveTo(mBezierStart1.x, mBezierStart1.y);
        mPath1.lineTo(mBeziervertex1.x, mBeziervertex1.y);
        mPath1.lineTo(mBeziervertex2.x, mBeziervertex2.y);
        mPath1.lineTo(mBezierStart2.x, mBezierStart2.y);
        mPath1.lineTo(mCornerX, mCornerY);
        mPath1.close();

        // The angle of the fold direction, measured from the corner toward both control points. It
        // is stored for reuse in drawCurrentBackArea.
        mDegrees = (float) Math.toDegrees(Math.atan2(mBezierControl1.x - mCornerX, mBezierControl2.y - mCornerY));
        int leftx;
        int rightx;
        GradientDrawable mBackShadowDrawable;
        if (mIsRTandLB) {
            //左下及右上
            leftx = (int) (mBezierStart1.x);
            // The shadow width is a quarter of the touch-to-corner distance; for example, 400 px
            // gives a 100 px shadow.
            rightx = (int) (mBezierStart1.x + mTouchToCornerDis / 4);
            mBackShadowDrawable = mBackShadowDrawableLR;
        } else {
            leftx = (int) (mBezierStart1.x - mTouchToCornerDis / 4);
            rightx = (int) mBezierStart1.x;
            mBackShadowDrawable = mBackShadowDrawableRL;
        }
        canvas.save();
        canvas.clipPath(mPath0);
        canvas.clipPath(mPath1);
        canvas.drawBitmap(bitmap, 0, 0, null);
        canvas.rotate(mDegrees, mBezierStart1.x, mBezierStart1.y);
        //左上及右下角的xy坐标值,构成一个矩形
        mBackShadowDrawable.setBounds(leftx, (int) mBezierStart1.y, rightx, (int) (mMaxLength + mBezierStart1.y));
        mBackShadowDrawable.draw(canvas);
        canvas.restore();
    }

    /**
     * 绘制当前页未翻起的区域
     */
    private void drawCurrentPageArea(Canvas canvas, Bitmap bitmap) {
        mPath0.reset();
        // The outline runs start point 1, curve to end 1, the touch point, end 2, curve to start
        // point 2, then the corner. Everything inside it is folded away.
        mPath0.moveTo(mBezierStart1.x, mBezierStart1.y);
        mPath0.quadTo(mBezierControl1.x, mBezierControl1.y, mBezierEnd1.x, mBezierEnd1.y);
        mPath0.lineTo(mTouchX, mTouchY);
        mPath0.lineTo(mBezierEnd2.x, mBezierEnd2.y);
        mPath0.quadTo(mBezierControl2.x, mBezierControl2.y, mBezierStart2.x, mBezierStart2.y);
        mPath0.lineTo(mCornerX, mCornerY);
        mPath0.close();

        canvas.save();
        clipOut(canvas, mPath0);
        canvas.drawBitmap(bitmap, 0, 0, null);
        canvas.restore();
    }

    /**
     * 计算拖拽点对应的拖拽脚
     */
    private void calcCornerXY(float x, float y) {
        // Ties go to 0: an x exactly at mid-width picks the left corner, and a y exactly at
        // mid-height picks the top.
        if (x <= mScreenWidth / 2f) {
            mCornerX = 0;
        } else {
            mCornerX = mScreenWidth;
        }
        if (y <= mScreenHeight / 2f) {
            mCornerY = 0;
        } else {
            mCornerY = mScreenHeight;
        }

        // True for the top-right and bottom-left corners, which use the mirrored shadow drawables
        // and bounds.
        mIsRTandLB = (mCornerX == 0 && mCornerY == mScreenHeight)
                || (mCornerX == mScreenWidth && mCornerY == 0);
    }

    private void calcPoints() {
        // With corner (1000,1600) and touch (600,1200), the midpoint is (800,1400). The
        // calculation then gives control point 1 (600,1600), control point 2 (1000,1200), start
        // point 1 x 400 and start point 2 y 1000.
        mMiddleX = (mTouchX + mCornerX) / 2;
        mMiddleY = (mTouchY + mCornerY) / 2;
        mBezierControl1.x = mMiddleX - (mCornerY - mMiddleY) * (mCornerY - mMiddleY) / (mCornerX - mMiddleX);
        mBezierControl1.y = mCornerY;
        mBezierControl2.x = mCornerX;

        float f4 = mCornerY - mMiddleY;
        // A touch y equal to the corner y would make the divisor zero, so 0.1 is used instead.
        if (f4 == 0) {
            mBezierControl2.y = mMiddleY - (mCornerX - mMiddleX) * (mCornerX - mMiddleX) / 0.1f;
        } else {
            mBezierControl2.y = mMiddleY - (mCornerX - mMiddleX) * (mCornerX - mMiddleX) / (mCornerY - mMiddleY);
        }
        mBezierStart1.x = mBezierControl1.x - (mCornerX - mBezierControl1.x) / 2;
        mBezierStart1.y = mCornerY;

        // 当 mBezierStart1.x 超出页面时继续翻页会出错，在此把触摸点拉回
        if (mTouchX > 0 && mTouchX < mScreenWidth) {
            if (mBezierStart1.x < 0 || mBezierStart1.x > mScreenWidth) {
                if (mBezierStart1.x < 0) {
                    mBezierStart1.x = mScreenWidth - mBezierStart1.x;
                }

                float f1 = Math.abs(mCornerX - mTouchX);
                float f2 = mScreenWidth * f1 / mBezierStart1.x;
                mTouchX = Math.abs(mCornerX - f2);

                float f3 = Math.abs(mCornerX - mTouchX) * Math.abs(mCornerY - mTouchY) / f1;
                mTouchY = Math.abs(mCornerY - f3);

                mMiddleX = (mTouchX + mCornerX) / 2;
                mMiddleY = (mTouchY + mCornerY) / 2;

                mBezierControl1.x = mMiddleX - (mCornerY - mMiddleY) * (mCornerY - mMiddleY) / (mCornerX - mMiddleX);
                mBezierControl1.y = mCornerY;

                mBezierControl2.x = mCornerX;

                float f5 = mCornerY - mMiddleY;
                if (f5 == 0) {
                    mBezierControl2.y = mMiddleY - (mCornerX - mMiddleX) * (mCornerX - mMiddleX) / 0.1f;
                } else {
                    mBezierControl2.y = mMiddleY - (mCornerX - mMiddleX) * (mCornerX - mMiddleX) / (mCornerY - mMiddleY);
                }

                mBezierStart1.x = mBezierControl1.x - (mCornerX - mBezierControl1.x) / 2;
            }
        }
        mBezierStart2.x = mCornerX;
        // Start point 2 lies beyond control point 2 by half the control point's distance from the
        // corner, mirroring start point 1.
        mBezierStart2.y = mBezierControl2.y - (mCornerY - mBezierControl2.y) / 2;

        mTouchToCornerDis = (float) Math.hypot((mTouchX - mCornerX), (mTouchY - mCornerY));

        // Each curve ends where the line from the touch point to its control point crosses the
        // line joining the two start points.
        mBezierEnd1 = getCross(new PointF(mTouchX, mTouchY), mBezierControl1, mBezierStart1, mBezierStart2);
        mBezierEnd2 = getCross(new PointF(mTouchX, mTouchY), mBezierControl2, mBezierStart1, mBezierStart2);

        // (P0 + 2·P1 + P2) / 4 is the point at t = ½ of a quadratic Bézier, so each vertex is the
        // middle of its curve.
        mBeziervertex1.x = (mBezierStart1.x + 2 * mBezierControl1.x + mBezierEnd1.x) / 4;
        mBeziervertex1.y = (2 * mBezierControl1.y + mBezierStart1.y + mBezierEnd1.y) / 4;
        mBeziervertex2.x = (mBezierStart2.x + 2 * mBezierControl2.x + mBezierEnd2.x) / 4;
        mBeziervertex2.y = (2 * mBezierControl2.y + mBezierStart2.y + mBezierEnd2.y) / 4;
    }

    /**
     * 求解直线P1P2和直线P3P4的交点坐标
     */
    private PointF getCross(PointF p1, PointF p2, PointF p3, PointF p4) {
        PointF crossP = new PointF();
        // 二元函数通式： y=ax+b
        float a1 = (p2.y - p1.y) / (p2.x - p1.x);
        float b1 = ((p1.x * p2.y) - (p2.x * p1.y)) / (p1.x - p2.x);

        float a2 = (p4.y - p3.y) / (p4.x - p3.x);
        float b2 = ((p3.x * p4.y) - (p4.x * p3.y)) / (p3.x - p4.x);
        crossP.x = (b2 - b1) / (a1 - a2);
        crossP.y = a1 * crossP.x + b1;
        return crossP;
    }
}
