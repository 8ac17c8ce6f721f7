/*
 * Inflates the me page and gives each of its six rows a click listener that receives this
 * fragment; the fragment itself keeps no state and loads nothing.
 */
package com.me.xianbao.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.listener.MeAboutClickListener;
import app.listener.MeContactClickListener;
import app.listener.MeDonateClickListener;
import app.listener.MeRateClickListener;
import app.listener.MeSuggestClickListener;
import app.listener.MeUpgradeClickListener;

import com.me.xianbao.R;

/**
 * The "me" page: about, contact, donate, rate, suggest and upgrade rows.
 */
public class Fragment_me extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_me, container, false);
        // Each id must exist in fragment_me, or findViewById returns null and setting the listener
        // throws.
        view.findViewById(R.id.about).setOnClickListener(new MeAboutClickListener(this));
        view.findViewById(R.id.contact).setOnClickListener(new MeContactClickListener(this));
        view.findViewById(R.id.donate).setOnClickListener(new MeDonateClickListener(this));
        view.findViewById(R.id.rate).setOnClickListener(new MeRateClickListener(this));
        view.findViewById(R.id.suggest).setOnClickListener(new MeSuggestClickListener(this));
        view.findViewById(R.id.upgrade).setOnClickListener(new MeUpgradeClickListener(this));
        return view;
    }
}
