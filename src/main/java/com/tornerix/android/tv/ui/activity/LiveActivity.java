/*
 * Live TV screen: onCreate inflates the layout and attaches a fresh EpgAdapter to the EPG list,
 * and onEpgUpdated scrolls that list to the first programme marked selected in the current
 * channel's guide.
 */
package com.tornerix.android.tv.ui.activity;

import android.app.Activity;
import android.os.Bundle;

import bean.Channel;
import bean.EpgData;

import com.catgirl.top.R;
import com.tornerix.android.tv.ui.adapter.EpgAdapter;

import databinding.ActivityLiveBinding;

import java.util.List;

/**
 * Live TV: the channel shown, its programme line and EPG list.
 */
public class LiveActivity extends Activity {

    public ActivityLiveBinding binding;
    public Channel channel;
    public EpgAdapter epgAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_live);
        binding = ActivityLiveBinding.bind(findViewById(android.R.id.content));
        binding.widget.epg.setAdapter(epgAdapter = new EpgAdapter(this));
    }

    /**
     * Moves the EPG list to the selected programme, if any.
     */
    public void onEpgUpdated() {
        // channel must be set before this call; getEpg and getList create empty ones when missing,
        // so a channel without a guide scrolls nowhere.
        List<EpgData> list = channel.getEpg().getList();
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).selected) {
                binding.widget.epg.scrollToPosition(i);
                return;
            }
        }
    }
}
