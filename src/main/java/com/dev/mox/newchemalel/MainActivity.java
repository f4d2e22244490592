/*
 * The launch activity shows a banner ad and a list of 35 topics, and counts launches to decide
 * whether to ask for a rating. onCreate first makes sure a RateHelper instance exists and sets its
 * thresholds. It then updates the install date and launch count in the android_rate_pref_file
 * preferences, checks the agree flag, the launch count, the install age and the remind interval,
 * and shows a three-button rate dialog when all of them pass. Only after that does it load the ad
 * and build the list. The options menu adds info and more-apps screens to the rate and share
 * actions.
 */
package com.dev.mox.newchemalel;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ListView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import activity.BaseActivity;

import helpers.ListItemClickListener;
import helpers.SubjectAdapter;

import java.util.Date;

import rate.DialogOptions;
import rate.RateDialogButtonListener;
import rate.RateDialogOkListener;
import rate.RateHelper;

public class MainActivity extends BaseActivity {

    public AdView adView;
    /**
     * The list has 35 entries; the last is the more-apps row, and it pairs with "More apps(AD)"
     * and the mo icon at the same index.
     */
    public final String[] topicTitles = {
            "ATOMIC STRUCTURE",
            "COMPUTATIONS ",
            "STRUCTURE AND BONDING",
            "ENERGETICS",
            "REACTION KINETICS ",
            "EQUILLIBRIA",
            "REDOX",
            "THERMODYNAMICS",
            "RATE EQUATION",
            "EQUILLIBRIUM CONSTANT ",
            "ELECTRODE POTENTIALS ",
            "ACID BASE EQUILLIBRIUM",
            "PERIODICITY",
            "GROUP 2 ELEMENTS",
            "HALLOGENS",
            "PERIOD 3 ELEMENTS ",
            "TRANSITION METALS",
            "REACTION OF AQEOUS IONS",
            "INTRODUCTION TO ORGANIC CHEM",
            "ALKANES",
            "HALOGENOALKANES ",
            "ALKENES ",
            "ALCOHOLS",
            "ORGANIC ANALYSIS",
            "NAMING AND ISOMERISM ",
            "ALDEHYDES AND KETONS ",
            "CARBOXYLIC ACIDS AND DERIVATIVES",
            "ARENE CHEMISTRY",
            "AMINES",
            "POLYMERS ",
            "AMINO ACIDS,PROTEINS AND DNA",
            "ORGANIC SYNTHESIS ",
            "NMR SPECTROSCOPY",
            "CHROMATOGRAPHY ",
            "DOWNLOAD MORE ACADEMIC APPS FROM US "};
    /**
     * Entries match topicTitles by index; all read "click to open" except the last.
     */
    public final String[] topicSubtitles = {
            "click to open",
            "click to open",
            "click to open",
            "click to open",
            "click to open",
            "click to open",
            "click to open",
            "click to open",
            "click to open",
            "click to open",
            "click to open",
            "click to open",
            "click to open",
            "click to open",
            "click to open",
            "click to open",
            "click to open",
            "click to open",
            "click to open",
            "click to open",
            "click to open",
            "click to open",
            "click to open",
            "click to open",
            "click to open",
            "click to open",
            "click to open",
            "click to open",
            "click to open",
            "click to open",
            "click to open",
            "click to open",
            "click to open",
            "click to open",
            "More apps(AD)"};
    /**
     * Every topic uses the ict icon except the final more-apps entry, which uses mo.
     */
    public final Integer[] topicIcons = {
            R.mipmap.ict,
            R.mipmap.ict,
            R.mipmap.ict,
            R.mipmap.ict,
            R.mipmap.ict,
            R.mipmap.ict,
            R.mipmap.ict,
            R.mipmap.ict,
            R.mipmap.ict,
            R.mipmap.ict,
            R.mipmap.ict,
            R.mipmap.ict,
            R.mipmap.ict,
            R.mipmap.ict,
            R.mipmap.ict,
            R.mipmap.ict,
            R.mipmap.ict,
            R.mipmap.ict,
            R.mipmap.ict,
            R.mipmap.ict,
            R.mipmap.ict,
            R.mipmap.ict,
            R.mipmap.ict,
            R.mipmap.ict,
            R.mipmap.ict,
            R.mipmap.ict,
            R.mipmap.ict,
            R.mipmap.ict,
            R.mipmap.ict,
            R.mipmap.ict,
            R.mipmap.ict,
            R.mipmap.ict,
            R.mipmap.ict,
            R.mipmap.ict,
            R.mipmap.mo};
    public ListView listView;


    // oncreate method
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // rate helper
        if (RateHelper.instance == null) {
            // Double-checked creation makes only one RateHelper. It outlives this activity, so its
            // context is whichever activity created it first, and every later onCreate reuses that
            // instance.
            synchronized (RateHelper.class) {
                if (RateHelper.instance == null) {
                    RateHelper.instance = new RateHelper(this);
                }
            }
        }
        // Optional: specify options behaviour for various situations.
        RateHelper rateHelper = RateHelper.instance;
        // How many days before asking the user to rate?
        rateHelper.installDays = 0;
        // How many app launches before asking the user to rate?
        rateHelper.launchTimes = 3;
        // How many days later to ask again if user remind later?
        rateHelper.remindInterval = 3;
        // Initiate RateHelper to run when app starts: store the install date once and count this launch
        Context context = rateHelper.context;
        // A stored value of 0 means no install date yet, so the current time is written only on
        // the first launch.
        if (context.getSharedPreferences("android_rate_pref_file", Context.MODE_PRIVATE).getLong("android_rate_install_date", 0L) == 0L) {
            SharedPreferences.Editor installEditor = context.getSharedPreferences("android_rate_pref_file", Context.MODE_PRIVATE).edit();
            installEditor.putLong("android_rate_install_date", new Date().getTime());
            installEditor.apply();
        }
        // apply() updates the in-memory preferences at once, so the check below already sees the
        // new count. For example, a stored 2 becomes 3, which meets launchTimes 3, and the dialog
        // becomes possible from the third launch on.
        int launchTimes = context.getSharedPreferences("android_rate_pref_file", Context.MODE_PRIVATE).getInt("android_rate_launch_times", 0) + 1;
        SharedPreferences.Editor launchEditor = context.getSharedPreferences("android_rate_pref_file", Context.MODE_PRIVATE).edit();
        launchEditor.putInt("android_rate_launch_times", launchTimes);
        launchEditor.apply();
        // Then, show rate dialog conditionally according to specified options in RateHelper above.
        boolean showDialog = false;
        // The agree flag defaults to true when it is missing, so a first launch passes this gate
        // even before the default is written further down.
        if (context.getSharedPreferences("android_rate_pref_file", Context.MODE_PRIVATE).getBoolean("android_rate_is_agree_show_dialog", true)
                && context.getSharedPreferences("android_rate_pref_file", Context.MODE_PRIVATE).getInt("android_rate_launch_times", 0) >= rateHelper.launchTimes) {
            long installDate = context.getSharedPreferences("android_rate_pref_file", Context.MODE_PRIVATE).getLong("android_rate_install_date", 0L);
            // The day count is multiplied in int milliseconds. With installDays 0 the test is just
            // now minus installDate being at least 0. Values of 25 days or more exceed the int
            // range, because 25 × 86,400,000 is 2,160,000,000.
            if (new Date().getTime() - installDate >= rateHelper.installDays * 24 * 60 * 60 * 1000) {
                long remindDate = context.getSharedPreferences("android_rate_pref_file", Context.MODE_PRIVATE).getLong("android_rate_remind_interval", 0L);
                // With no stored remind value the default 0 makes the elapsed time the whole epoch
                // offset, so the test passes. With remindInterval 3 the bar is 259,200,000 ms.
                showDialog = new Date().getTime() - remindDate >= rateHelper.remindInterval * 24 * 60 * 60 * 1000;
            }
        }
        // isFinishing() keeps the dialog from being shown on an activity that is already closing.
        if (showDialog && !isFinishing()) {
            int sdk = Build.VERSION.SDK_INT;
            // Only API 21 and 22 get CustomLollipopDialogStyle; a theme id of 0 makes AlertDialog
            // use the default theme from the activity.
            AlertDialog.Builder builder = new AlertDialog.Builder(this,
                    sdk == Build.VERSION_CODES.LOLLIPOP || sdk == Build.VERSION_CODES.LOLLIPOP_MR1 ? R.style.CustomLollipopDialogStyle : 0);
            DialogOptions dialogOptions = rateHelper.dialogOptions;
            builder.setMessage(getString(R.string.rate_dialog_message));
            builder.setTitle(getString(R.string.rate_dialog_title));
            // The dialog cannot be cancelled, so it closes only through one of the three buttons.
            builder.setCancelable(false);
            builder.setPositiveButton(getString(R.string.rate_dialog_ok), new RateDialogOkListener(dialogOptions, this));
            // The neutral and negative buttons share one listener class and differ only by the
            // first argument, 0 or 1.
            builder.setNeutralButton(getString(R.string.rate_dialog_cancel), new RateDialogButtonListener(0, this, null));
            builder.setNegativeButton(getString(R.string.rate_dialog_no), new RateDialogButtonListener(1, this, null));
            builder.create().show();
        }
        // Only the first launch stores the default; a "No" or "Rate" answer that set it false stays.
        if (!context.getSharedPreferences("android_rate_pref_file", Context.MODE_PRIVATE).contains("android_rate_is_agree_show_dialog")) {
            SharedPreferences.Editor agreeEditor = RateHelper.getInstance(this).context.getSharedPreferences("android_rate_pref_file", Context.MODE_PRIVATE).edit();
            agreeEditor.putBoolean("android_rate_is_agree_show_dialog", true);
            agreeEditor.apply();
        }



        //advert init
        adView = findViewById(R.id.adView);
        // This is the same banner setup as in the other activities: the request is empty and its
        // result is not observed here.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);


        // SHOW TOAST
        Toast.makeText(MainActivity.this,"TURN ON INTERNET CONNECTION FOR BETTER EXPERIENCE" , Toast.LENGTH_LONG).show();

        // The adapter gets 0 here, and the click listener below gets 2; Advert passes 1 for both.
        SubjectAdapter subjectAdapter = new SubjectAdapter(this, topicTitles, topicSubtitles, topicIcons, 0);
        listView = findViewById(R.id.listView);
        listView.setAdapter(subjectAdapter);
        listView.setOnItemClickListener(new ListItemClickListener(this, 2));
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_q, menu);
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.action_rate) {
            Intent viewIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.dev.mox.newchemalel"));
            // This is the same store hand-off as in Advert; the branch does not return, so it ends
            // in the superclass call.
            startStoreActivity(this, viewIntent);
        }
        if (id == R.id.action_share) {


            Intent sharingIntent  = new Intent(Intent.ACTION_SEND);
            sharingIntent.setType("text/plain");
            sharingIntent.putExtra(Intent.EXTRA_TEXT, "I SUGGEST THIS APP FOR YOU .check it at https://play.google.com/store/apps/details?id=com.dev.mox.newchemalel");
            sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT,"");


        startActivity(Intent.createChooser(sharingIntent, "Share The application to a friend  Using"));


    }
        // The info and more-apps items return true once their activity has started, so these two
        // items never reach the superclass call.
        if (id == R.id.action_info) {
            Intent infoIntent  = new Intent(this, info.class );

            startActivity(infoIntent);
            return true;

        }
        if (id == R.id.action_mo) {
            // The more-apps item opens the Advert list screen.
            Intent infoIntent  = new Intent(this, Advert.class );

            startActivity(infoIntent);
            return true;

        }

        return super.onOptionsItemSelected(item);
    }
}
