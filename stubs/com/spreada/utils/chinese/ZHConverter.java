// Replacement for ZHConverter (com.spreada.utils.chinese, not served): converts between traditional
// and simplified Chinese by handing on to the served zhconverter 0.0.5 (简繁转换类).
package com.spreada.utils.chinese;

import com.github.nobodxbodon.zhconverter.简繁转换类;

public final class ZHConverter {

    /** getInstance(1) converts to simplified Chinese, getInstance(0) to traditional Chinese. */
    private static final int SIMPLIFIED = 1;

    private final 简繁转换类 converter;

    private ZHConverter(简繁转换类 converter) {
        this.converter = converter;
    }

    public static ZHConverter getInstance(int converterType) {
        // A new converter on each call; the library caches one per type.
        return new ZHConverter(简繁转换类.取实例(converterType == SIMPLIFIED
                ? 简繁转换类.目标.简体 : 简繁转换类.目标.繁体));
    }

    public String convert(String in) {
        return converter.转换(in);
    }
}
