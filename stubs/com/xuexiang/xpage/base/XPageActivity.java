// Stand-in for XPage's container activity: creates the page named in the intent and shows it.
package com.xuexiang.xpage.base;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class XPageActivity extends AppCompatActivity {
    public static final String KEY_PAGE = "page";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            String name = getIntent().getStringExtra(KEY_PAGE);
            getSupportFragmentManager().beginTransaction()
                    .add(android.R.id.content, getSupportFragmentManager().getFragmentFactory().instantiate(getClassLoader(), name))
                    .commit();
        }
    }
}
