/*
 * Builds the two-tab home screen. The FragmentTabHost is bound to the support fragment manager and
 * the realtabcontent container, then gets two tabs whose fragments are created by class with no
 * arguments. The tab tags "one" and "two" are also the tags under which the tab host adds the
 * fragments, and the tests look them up by those tags.
 */
package com.elriren.syss;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTabHost;

import com.elriren.syss.fragment.OneFragment;
import com.elriren.syss.fragment.TwoFragment;

/**
 * The launcher: a tab host with the quiz tab first and the profile tab second.
 */
public class MainActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        FragmentTabHost tabHost = findViewById(R.id.tabhost);
        // Runs before addTab, which needs the tab widget, the fragment manager and the container
        // that this call sets.
        tabHost.setup(this, getSupportFragmentManager(), R.id.realtabcontent);
        tabHost.addTab(tabHost.newTabSpec("one").setIndicator("答题"), OneFragment.class, null);
        tabHost.addTab(tabHost.newTabSpec("two").setIndicator("我的"), TwoFragment.class, null);
    }
}
