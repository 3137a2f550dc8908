/*
 * Small image helpers: dp to pixels, greying an ImageView, and asking the GPU for its largest
 * texture size. The GPU query sets up a temporary EGL display, config, context and pbuffer surface
 * only to read one value, then tears them down in reverse order. If any step fails, it returns
 * 4096.
 */
package com.privotor.xqb.ui.utils;

import android.content.Context;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.opengl.EGL14;
import android.opengl.EGLConfig;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;
import android.opengl.GLES20;
import android.widget.ImageView;

/**
 * Pixel conversion and small image helpers.
 */
public class ImageUtil {

    // Texture size every GLES 2 device supports, used when the driver cannot be asked.
    private static final int DEFAULT_RENDER_LIMIT = 4096;

    public static int dp2px(Context context, float dp) {
        // Adding 0.5 before the cast rounds to the nearest pixel: 10dp at density 2.625 is 26.25,
        // which gives 26.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * Shows the image in grey (saturation 0).
     */
    public static void setSaturationDrawable(ImageView imageView) {
        ColorMatrix matrix = new ColorMatrix();
        matrix.setSaturation(0);
        imageView.setColorFilter(new ColorMatrixColorFilter(matrix));
    }

    /**
     * Largest texture side (GL_MAX_TEXTURE_SIZE) the GPU renders, asked through a throwaway
     * 1x1 EGL pbuffer context.
     */
    public static int getOpenglRenderLimitValue() {
        // 0 means the driver gave no answer, and the return line replaces it with the default.
        int limit = 0;
        EGLDisplay display = EGL14.eglGetDisplay(EGL14.EGL_DEFAULT_DISPLAY);
        int[] version = new int[2];
        // eglInitialize writes the EGL major and minor version into version[0] and version[1];
        // they are not used afterwards.
        if (display != EGL14.EGL_NO_DISPLAY && EGL14.eglInitialize(display, version, 0, version, 1)) {
            int[] configAttribs = {
                    EGL14.EGL_RENDERABLE_TYPE, EGL14.EGL_OPENGL_ES2_BIT,
                    EGL14.EGL_SURFACE_TYPE, EGL14.EGL_PBUFFER_BIT,
                    EGL14.EGL_NONE};
            EGLConfig[] configs = new EGLConfig[1];
            int[] numConfigs = new int[1];
            // Asks for one config that can render GLES 2 into a pbuffer, and a call that succeeds
            // with zero matches is treated as a failure.
            if (EGL14.eglChooseConfig(display, configAttribs, 0, configs, 0, 1, numConfigs, 0) && numConfigs[0] > 0) {
                int[] contextAttribs = {EGL14.EGL_CONTEXT_CLIENT_VERSION, 2, EGL14.EGL_NONE};
                EGLContext context = EGL14.eglCreateContext(display, configs[0], EGL14.EGL_NO_CONTEXT, contextAttribs, 0);
                int[] surfaceAttribs = {EGL14.EGL_WIDTH, 1, EGL14.EGL_HEIGHT, 1, EGL14.EGL_NONE};
                // A GL query needs a current context, and making a context current needs a
                // surface; a 1x1 pbuffer is the smallest off-screen one.
                EGLSurface surface = EGL14.eglCreatePbufferSurface(display, configs[0], surfaceAttribs, 0);
                if (context != EGL14.EGL_NO_CONTEXT && surface != EGL14.EGL_NO_SURFACE
                        && EGL14.eglMakeCurrent(display, surface, surface, context)) {
                    int[] maxSize = new int[1];
                    GLES20.glGetIntegerv(GLES20.GL_MAX_TEXTURE_SIZE, maxSize, 0);
                    limit = maxSize[0];
                    // Releases the context from this thread before it is destroyed, so the thread
                    // is not left with a destroyed context current.
                    EGL14.eglMakeCurrent(display, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_CONTEXT);
                }
                // Each object is destroyed on its own, because either one may have been created
                // while the other failed.
                if (surface != EGL14.EGL_NO_SURFACE) {
                    EGL14.eglDestroySurface(display, surface);
                }
                if (context != EGL14.EGL_NO_CONTEXT) {
                    EGL14.eglDestroyContext(display, context);
                }
            }
            // Pairs with the successful eglInitialize, and runs whether or not a config was found.
            EGL14.eglTerminate(display);
        }
        return limit > 0 ? limit : DEFAULT_RENDER_LIMIT;
    }
}
