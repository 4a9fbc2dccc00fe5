package com.google.android.gms.measurement.internal;

import app.measurement.AppContext;

/** Stand-in: play-services-measurement-sdk's AppMeasurementDynamiteService (its measurement context field). */
public class AppMeasurementDynamiteService {
    public AppContext appContext;
}
