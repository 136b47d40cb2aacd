package com.lorlavik.menhairstyle;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
