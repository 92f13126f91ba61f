package com.privodor.snappy;

import android.content.Context;

import java.util.EnumMap;
import java.util.Map;

/**
 * Keeps one tracker per target for the application. There is no analytics service behind it: a
 * tracker is a plain local object that only says what it is for.
 */
public final class AnalyticsTrackers {

    public enum Target {
        APP
    }

    private static AnalyticsTrackers sInstance;

    private final Map<Target, Tracker> mTrackers = new EnumMap<>(Target.class);

    private AnalyticsTrackers() {
    }

    /**
     * Called from Application.onCreate. A later call (a new Application in the same process)
     * starts over with no trackers.
     */
    public static synchronized void initialize(Context context) {
        sInstance = new AnalyticsTrackers();
    }

    public static synchronized AnalyticsTrackers getInstance() {
        if (sInstance == null) {
            throw new IllegalStateException("Call initialize() before getInstance()");
        }
        return sInstance;
    }

    /**
     * Returns the tracker of the target, made on first use.
     */
    public synchronized Tracker get(Target target) {
        Tracker tracker = mTrackers.get(target);
        if (tracker == null) {
            tracker = new Tracker(target);
            mTrackers.put(target, tracker);
        }
        return tracker;
    }

    public static final class Tracker {
        public final Target target;

        Tracker(Target target) {
            this.target = target;
        }
    }
}
