// Stand-in for the Audience Network SDK's viewability data source: a plain replacement so the project's
// code runs.
package com.facebook.ads.internal.view.e;

import java.util.HashMap;
import java.util.Map;

public class d_2 {
    private final b_2 video;

    public d_2(b_2 video) {
        this.video = video;
    }

    /** The data reported with a viewability metric: its kind and the video's position. */
    public Map<String, String> a(d$b kind) {
        Map<String, String> data = new HashMap<>();
        data.put("metric", kind.name());
        data.put("time", String.valueOf(video.c()));
        return data;
    }
}
