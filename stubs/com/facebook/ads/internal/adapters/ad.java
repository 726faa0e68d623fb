// Stand-in for the Audience Network SDK's video ad data: a plain replacement so the project's code
// runs. A plain holder: the caller fills the fields.
package com.facebook.ads.internal.adapters;

import java.util.ArrayList;
import java.util.List;

/**
 * Each getter returns its public field as is; config and screenshots start as a new j and an empty
 * list, so n() and o() give null only if reassigned.
 */
public class ad {
    public String videoUrl;
    public String clientToken;
    public String advertiser;
    public String title;
    public String subtitle;
    public String iconUrl;
    public String imageUrl;
    public int skipSeconds;
    public String markupUrl;
    public j config = new j();
    public List screenshots = new ArrayList();
    public String ctaUrl;
    public String ctaText;
    public String adChoicesUrl;
    public String cachedVideoUrl;
    public String adChoicesText;

    public String a() {
        return videoUrl;
    }

    public String b() {
        return clientToken;
    }

    public String e() {
        return advertiser;
    }

    public String f() {
        return title;
    }

    public String h() {
        return subtitle;
    }

    public String i() {
        return iconUrl;
    }

    public String j() {
        return imageUrl;
    }

    public int k() {
        return skipSeconds;
    }

    public String l() {
        return markupUrl;
    }

    public j n() {
        return config;
    }

    public List o() {
        return screenshots;
    }

    public String p() {
        return ctaUrl;
    }

    public String q() {
        return ctaText;
    }

    public String r() {
        return adChoicesUrl;
    }

    public String s() {
        return cachedVideoUrl;
    }

    public String t() {
        return adChoicesText;
    }
}
