/*
 * Shows the activity_an_li layout on creation and has no other behavior, data loading or click
 * handling.
 */
package com.zenvaza.activity.zhi_yuan;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.zenvaza.R;

public class AnLiActivity extends AppCompatActivity{

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_an_li);
    }
}
