/*
 * An activity that shows a banner ad and a list of other note titles, built from three parallel
 * arrays that SubjectAdapter receives together, with taps handled by ListItemClickListener.
 * onCreate sets the content view first, then loads the banner, shows a toast and wires the list,
 * so every view lookup happens after the layout exists. The options menu either hands a market
 * view intent for this package to startStoreActivity or opens a plain-text share chooser. In both
 * cases the handler ends by returning the result of the superclass method.
 */
package com.dev.mox.newchemalel;

import android.content.Intent;
import android.net.Uri;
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

/**
 * startStoreActivity is called unqualified and is not declared here, so it comes from the
 * BaseActivity hierarchy that this class extends.
 */
public class Advert extends BaseActivity {

    /**
     * Set in onCreate and null until then; the ad library fills it once its request completes.
     */
    public AdView adView;
    /**
     * These 95 titles line up by index with noteSubtitles and noteIcons, so adding or removing a
     * title means editing all three arrays at the same position. The trailing spaces are part of
     * the shown text and are kept as written.
     */
    public final String[] noteTitles = {
            "Agriculture paper 2 K.C.S.E Revision Questions ",
            "Agriculture Form 1 to form 4 notes ",
            "Agriculture paper 1 K.C.S.E Revision Questions  ",
            "Biology A level notes+revision questions ",
            "Biology AQA A level notes ",
            "Biology k.c.s.e essays ",
            "Biology Revision Kit + Answers ",
            "Biology Topical Revision ",
            "Business studies Revision Kit ",
            "Biology CIE IGCSE notes  ",
            "Biology form 1-form 4 notes ",
            "Biology-Body systems With Diagrams ",
            "Business studies form 3-form 4 notes ",
            "Biology form 4 notes ",
            "Biology form 1 notes ",
            "Biology k.c.s.e paper 1 & 2 revision ",
            "Biology paper 2 k.c.s.e revision kit ",
            "Biology paper 3 k.c.s.e revision kit ",
            "Biology paper 1 k.c.s.e revision kit ",
            "Business studies paper 1 k.c.s.e Revision kit ",
            "Business studies paper 2 k.c.s.e Revision kit ",
            "C.R.E form 3 notes + Revision ",
            "C.R.E form 2 notes + Revision ",
            "C.R.E form 1 - form 4 notes ",
            "C.R.E form 4 notes + Revision  ",
            "C.R.E form 1 notes + Revision  ",
            "C.R.E k.c.s.e topical revision ",
            "C.R.E k.c.s.e paper 1 and 2 revision kit ",
            "C.R.E standard 8 notes ",
            "Certified Public Accounts ",
            "Chemistry A level Notes ",
            "Chemistry form 2 notes ",
            "Chemistry A level CIE notes ",
            "Chemistry A level revision questions ",
            "Chemistry form 1- form 4 notes ",
            "Chemistry form 1 notes ",
            "Chemistry IGCSE revision kit ",
            "Chemistry k.c.s.e paper 1 revision kit ",
            "Chemistry k.c.s.e paper 2 revision kit ",
            "Computer studies k.c.s.e revision kit ",
            "Computer studies Notes ",
            "computer form 1 notes ",
            "English -oral skills ",
            "Edexcel IAL mathematics past papers + answers ",
            "Edexcel IGCSE physics notes ",
            "English form 1 - form 4 notes ",
            "Financial accounting notes ",
            "Geography class 8 notes CBSE ",
            "Geography form 1 - form 4 notes ",
            "Grade 11 mathematics notes ",
            "History k.c.se paper 1 revision ",
            "History k.c.se paper 2 revision  ",
            "History form 1 - form 4 notes ",
            "History revision kit ",
            "Home science notes ",
            "IGCSE business studies notes ",
            "IRE notes ",
            "Life skills notes ",
            "Mathematics CIE IGCSE notes ",
            "Mathematics form 2 notes ",
            "Mathematics form 3 notes ",
            "Mathematics standard 7-8 notes ",
            "Mathematics A level questions ",
            "Mathematics class 10 notes ",
            "Mathematics class 6 notes ",
            "Mathematics class 7 notes ",
            "Mathematics class 8 notes ",
            "Mathematics class 9 notes ",
            "Mathematics edexcel GCSE ",
            "Mathematics form 1 - form 4 notes ",
            "Mathematics form 4 notes kit ",
            "Mathematics k.c.se revesion  ",
            "Mathematics paper 1 k.c.s.e revision kit ",
            "Mathematics paper 2 k.c.s.e revision kit ",
            "Mercharnt of venice guide ",
            "Organic chemistry notes + Revision ",
            "Physics form 1- form 4 notes ",
            "Physics form 1- form 4 topical revision kit ",
            "Physics A level revisio kit ",
            "Physics CIE IGCSE notes ",
            "Physics form 1 notes ",
            "Physics form 2 notes ",
            "Physics paper 1 k.c.s.e revision  ",
            "Physics paper 2 k.c.s.e revision  ",
            "Physics paper 3 k.c.s.e revision  ",
            "Physics form 3 notes ",
            "Physics form 4 notes ",
            "Political science notes ",
            "Secondary school schemes of work ",
            "Science class 10 notes ",
            "Science class 6 notes  ",
            "Science class 7 notes  ",
            "Science class 8 notes  ",
            "Science class 9 notes  ",
            "The periodic table "};
    /**
     * Each of the 95 entries carries the same text; one entry per title is still needed so the
     * indexes stay aligned.
     */
    public final String[] noteSubtitles = {
            "Download from google play store",
            "Download from google play store",
            "Download from google play store",
            "Download from google play store",
            "Download from google play store",
            "Download from google play store",
            "Download from google play store",
            "Download from google play store",
            "Download from google play store",
            "Download from google play store",
            "Download from google play store",
            "Download from google play store",
            "Download from google play store",
            "Download from google play store",
            "Download from google play store",
            "Download from google play store",
            "Download from google play store",
            "Download from google play store",
            "Download from google play store",
            "Download from google play store",
            "Download from google play store",
            "Download from google play store",
            "Download from google play store",
            "Download from google play store",
            "Download from google play store",
            "Download from google play store",
            "Download from google play store",
            "Download from google play store",
            "Download from google play store",
            "Download from google play store",
            "Download from google play store",
            "Download from google play store",
            "Download from google play store",
            "Download from google play store",
            "Download from google play store",
            "Download from google play store",
            "Download from google play store",
            "Download from google play store",
            "Download from google play store",
            "Download from google play store",
            "Download from google play store",
            "Download from google play store",
            "Download from google play store",
            "Download from google play store",
            "Download from google play store",
            "Download from google play store",
            "Download from google play store",
            "Download from google play store",
            "Download from google play store",
            "Download from google play store",
            "Download from google play store",
            "Download from google play store",
            "Download from google play store",
            "Download from google play store",
            "Download from google play store",
            "Download from google play store",
            "Download from google play store",
            "Download from google play store",
            "Download from google play store",
            "Download from google play store",
            "Download from google play store",
            "Download from google play store",
            "Download from google play store",
            "Download from google play store",
            "Download from google play store",
            "Download from google play store",
            "Download from google play store",
            "Download from google play store",
            "Download from google play store",
            "Download from google play store",
            "Download from google play store",
            "Download from google play store",
            "Download from google play store",
            "Download from google play store",
            "Download from google play store",
            "Download from google play store",
            "Download from google play store",
            "Download from google play store",
            "Download from google play store",
            "Download from google play store",
            "Download from google play store",
            "Download from google play store",
            "Download from google play store",
            "Download from google play store",
            "Download from google play store",
            "Download from google play store",
            "Download from google play store",
            "Download from google play store",
            "Download from google play store",
            "Download from google play store",
            "Download from google play store",
            "Download from google play store",
            "Download from google play store",
            "Download from google play store",
            "Download from google play store"};
    /**
     * The icons run m1 to m95 in title order, so index i uses m(i+1). For example, index 0, the
     * first agriculture title, gets m1 and index 94, the periodic table, gets m95. The array holds
     * boxed Integer values.
     */
    public final Integer[] noteIcons = {
            R.mipmap.m1,
            R.mipmap.m2,
            R.mipmap.m3,
            R.mipmap.m4,
            R.mipmap.m5,
            R.mipmap.m6,
            R.mipmap.m7,
            R.mipmap.m8,
            R.mipmap.m9,
            R.mipmap.m10,
            R.mipmap.m11,
            R.mipmap.m12,
            R.mipmap.m13,
            R.mipmap.m14,
            R.mipmap.m15,
            R.mipmap.m16,
            R.mipmap.m17,
            R.mipmap.m18,
            R.mipmap.m19,
            R.mipmap.m20,
            R.mipmap.m21,
            R.mipmap.m22,
            R.mipmap.m23,
            R.mipmap.m24,
            R.mipmap.m25,
            R.mipmap.m26,
            R.mipmap.m27,
            R.mipmap.m28,
            R.mipmap.m29,
            R.mipmap.m30,
            R.mipmap.m31,
            R.mipmap.m32,
            R.mipmap.m33,
            R.mipmap.m34,
            R.mipmap.m35,
            R.mipmap.m36,
            R.mipmap.m37,
            R.mipmap.m38,
            R.mipmap.m39,
            R.mipmap.m40,
            R.mipmap.m41,
            R.mipmap.m42,
            R.mipmap.m43,
            R.mipmap.m44,
            R.mipmap.m45,
            R.mipmap.m46,
            R.mipmap.m47,
            R.mipmap.m48,
            R.mipmap.m49,
            R.mipmap.m50,
            R.mipmap.m51,
            R.mipmap.m52,
            R.mipmap.m53,
            R.mipmap.m54,
            R.mipmap.m55,
            R.mipmap.m56,
            R.mipmap.m57,
            R.mipmap.m58,
            R.mipmap.m59,
            R.mipmap.m60,
            R.mipmap.m61,
            R.mipmap.m62,
            R.mipmap.m63,
            R.mipmap.m64,
            R.mipmap.m65,
            R.mipmap.m66,
            R.mipmap.m67,
            R.mipmap.m68,
            R.mipmap.m69,
            R.mipmap.m70,
            R.mipmap.m71,
            R.mipmap.m72,
            R.mipmap.m73,
            R.mipmap.m74,
            R.mipmap.m75,
            R.mipmap.m76,
            R.mipmap.m77,
            R.mipmap.m78,
            R.mipmap.m79,
            R.mipmap.m80,
            R.mipmap.m81,
            R.mipmap.m82,
            R.mipmap.m83,
            R.mipmap.m84,
            R.mipmap.m85,
            R.mipmap.m86,
            R.mipmap.m87,
            R.mipmap.m88,
            R.mipmap.m89,
            R.mipmap.m90,
            R.mipmap.m91,
            R.mipmap.m92,
            R.mipmap.m93,
            R.mipmap.m94,
            R.mipmap.m95};
    /**
     * Assigned in onCreate after setContentView, so it stays null before that.
     */
    public ListView listView;

    // oncreate method
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The superclass onCreate must run before setContentView and any findViewById on this
        // activity.
        super.onCreate(savedInstanceState);
        // The layout must provide adView and listView. Both are looked up after this call without
        // checks, so a missing id ends in a NullPointerException at first use.
        setContentView(R.layout.activity_advert);

        //advert init
        adView = findViewById(R.id.adView);
        // The request is built with nothing set on its builder.
        AdRequest adRequest = new AdRequest.Builder().build();
        // loadAd returns at once and the banner fills later; this class attaches no ad listener,
        // so a load that returns nothing simply leaves the view empty.
        adView.loadAd(adRequest);


        // SHOW TOAST
        Toast.makeText(Advert.this,"TURN ON INTERNET CONNECTION FOR BETTER EXPERIENCE" , Toast.LENGTH_LONG).show();

        // The final argument is 1 here and 0 in MainActivity. The click handler ListItemClickListener
        // likewise gets 1 here.
        SubjectAdapter subjectAdapter = new SubjectAdapter(this, noteTitles, noteSubtitles, noteIcons, 1);
        // The adapter is built before the view lookup; only setAdapter binds the 95 rows to the
        // list.
        listView = findViewById(R.id.listView);
        listView.setAdapter(subjectAdapter);
        // The click listener gets this activity and the same value 1 that the adapter got.
        listView.setOnItemClickListener(new ListItemClickListener(this, 1));
    }

    /**
     * Returning true is what makes the inflated menu appear at all.
     */
    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_ww, menu);
        return true;
    }

    /**
     * Neither branch returns early, so after either a rate or a share action control falls through
     * to the superclass call. Any other id goes straight there.
     */
    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.action_rate) {
            // The market scheme with this app's package id asks an installed store app for the
            // listing; the activity and the intent are both passed to startStoreActivity.
            Intent viewIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.dev.mox.newchemalel"));
            startStoreActivity(this, viewIntent);
        }
        if (id == R.id.action_share) {


            // ACTION_SEND with a text/plain type lets any app that accepts shared text receive
            // EXTRA_TEXT.
            Intent sharingIntent  = new Intent(Intent.ACTION_SEND);
            sharingIntent.setType("text/plain");
            sharingIntent.putExtra(Intent.EXTRA_TEXT, "I SUGGEST THIS APP FOR YOU .check it at https://play.google.com/store/apps/details?id=com.dev.mox.newchemalel");
            // The subject extra is set to an empty string rather than left out.
            sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT,"");


        // createChooser shows the app picker with this title on every share, instead of reusing a
        // default handler.
        startActivity(Intent.createChooser(sharingIntent, "Share The application to a friend  Using"));


    }

        // Reached on every path, including after the rate and share actions.
        return super.onOptionsItemSelected(item);
    }
}
