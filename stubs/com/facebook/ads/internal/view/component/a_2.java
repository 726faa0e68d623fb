// Stand-in for the Audience Network SDK's call-to-action button: a plain replacement so the project's
// code runs. A click sends its event name to the ad listener and runs the ad's action.
package com.facebook.ads.internal.view.component;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.widget.Button;

import com.facebook.ads.internal.adapters.j;

import java.util.Map;

import unnamed.AdAction;
import unnamed.AdActionFactory;
import unnamed.AdListener;
import unnamed.EventSender;

public class a_2 extends Button {
    private final String eventName;
    private final AdListener listener;

    public a_2(Context context, boolean large, boolean dark, String eventName, j config,
               EventSender sender, AdListener listener) {
        super(context);
        this.eventName = eventName;
        this.listener = listener;
    }

    public void a(String text, final String url, final String clientToken,
                  final Map<String, String> extraData) {
        setText(text);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.sendEvent(eventName);
                AdAction action = AdActionFactory.create(getContext(), clientToken, eventName,
                        Uri.parse(url), extraData);
                if (action != null) {
                    action.execute();
                }
            }
        });
    }
}
