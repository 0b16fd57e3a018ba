package com.yandex.mapkit;

/** Stand-in for Yandex MapKit's Animation (not served by any registry): a type and a duration in seconds. */
public final class Animation {
    public enum Type {
        SMOOTH,
        LINEAR
    }

    private final Type type;
    private final float duration;

    public Animation(Type type, float duration) {
        this.type = type;
        this.duration = duration;
    }

    public Type getType() {
        return type;
    }

    public float getDuration() {
        return duration;
    }
}
