package com.lanviren.taxi.design;

/** Resources of the design views: the app's own, under the package the views name. */
public final class R {
    public static class attr extends com.lanviren.taxi.driver.R.attr {}
    public static class color extends com.lanviren.taxi.driver.R.color {}
    public static class dimen extends com.lanviren.taxi.driver.R.dimen {}
    public static class drawable extends com.lanviren.taxi.driver.R.drawable {}
    public static class id extends com.lanviren.taxi.driver.R.id {}
    public static class layout extends com.lanviren.taxi.driver.R.layout {}
    public static class string extends com.lanviren.taxi.driver.R.string {}
    public static class style extends com.lanviren.taxi.driver.R.style {}
    public static class styleable extends com.lanviren.taxi.driver.R.styleable {}
}
