package com.game.fkmiyucai_9;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
