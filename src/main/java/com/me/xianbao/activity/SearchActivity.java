/*
 * Shows the search screen by inflating its layout in onCreate; it does nothing else.
 */
package com.me.xianbao.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.me.xianbao.R;

public class SearchActivity extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);
    }
}
