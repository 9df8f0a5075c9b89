/*
 * Screen with a read-only birth-date field that is filled only from a date picker, plus a native
 * ad placed in the laynative container. dateClick opens a DatePickerDialog set to today and writes
 * the chosen date into etBirth. nextClick moves on to EnterContinentActivity and does not read the
 * field.
 */
package com.Talbevo.PunyaCara;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.google.android.gms.internal.ads.AdSettings;
import com.jickpot.GachaNox.R;

import ads.AdManager;

import base.BaseActivity;

import java.util.Calendar;

public class EnterBirthActivity extends BaseActivity {

    public EditText etBirth;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_enter_birth);

        etBirth = findViewById(R.id.etBirth);
        // With focusability and the key listener cleared, no keyboard opens, so the text changes
        // only through the picker callback in dateClick.
        etBirth.setFocusable(false);
        etBirth.setKeyListener(null);
        etBirth.setFocusableInTouchMode(false);

        RelativeLayout bannerContainer = findViewById(R.id.fl_adplaceholder);
        FrameLayout nativeContainer = findViewById(R.id.laynative);
        AdManager.loadNativeAd(this, AdSettings.primaryNetwork, AdSettings.fallbackNetwork,
                nativeContainer, AdSettings.admobNativeId);

    }

    public void dateClick(View v) {
        final Calendar calendar = Calendar.getInstance();
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        int month = calendar.get(Calendar.MONTH);
        int year = calendar.get(Calendar.YEAR);
        DatePickerDialog dialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int y, int m, int d) {
                // Calendar months are zero-based, so one is added to m. For example, m=2 and d=5
                // give "5/3/" followed by the year: day first, with no zero padding.
                String date = d + "/" + (m + 1) + "/" + y;
                etBirth.setText(date);
            }
        }, year, month, day);
        dialog.show();
    }

    public void nextClick(View v) {
        Intent intent = new Intent(this, EnterContinentActivity.class);
        startActivity(intent);
    }

}
