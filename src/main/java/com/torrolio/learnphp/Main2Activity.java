/*
 * Shows one PHP lesson page, chosen by a chapter title that arrives in the launching Intent, under
 * a toolbar with a share button, a banner ad and an options menu. onCreate reads the "Chapter"
 * string extra once and uses it twice: as the toolbar title and as the switch key that picks which
 * bundled HTML asset the WebView loads. The menu is inflated in onCreateOptionsMenu, and its
 * clicks go to onOptionsItemSelected. There, each action builds an implicit Intent, and most catch
 * the case where no installed app can take it. The methods share no fields beyond the ad view,
 * which only onCreate uses.
 */
package com.torrolio.learnphp;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * A single lesson screen whose content depends entirely on the "Chapter" extra, so whoever starts
 * it must put that extra in the Intent.
 */
public class Main2Activity extends AppCompatActivity {
    /**
     * Banner view from the layout; onCreate looks it up and sends it one ad request.
     */
    private AdView mAdView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass must run first so the compat delegate exists before setContentView and
        // setSupportActionBar use it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main2);
        // The toolbar must exist in activity_main2 under this id; setSupportActionBar then makes
        // it the action bar that the menu below attaches to.
        Toolbar toolbar = findViewById(R.id.childToolbar);
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        // Shows the up arrow. Its clicks reach onOptionsItemSelected as the home item, which no
        // branch there matches, so only the superclass call at the end handles them.
        actionBar.setDisplayHomeAsUpEnabled(true);
        // getStringExtra gives null when the extra is absent, so the launcher must supply it:
        // switching on a null String throws a NullPointerException.
        String message = getIntent().getStringExtra("Chapter");
        actionBar.setTitle(message);

        //Banner Adv
        mAdView = findViewById(R.id.adView);
        // A request with no targeting or test options; the ads library fills the banner later, and
        // the rest of onCreate does not wait for it.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        FloatingActionButton fab = findViewById(R.id.fab);
        // The floating button shares a fixed subject and body through the system picker,
        // independent of which lesson is open.
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                // Declaring plain text limits the picker to apps that accept text shares.
                sharingIntent.setType("text/plain");
                String shareBodyText = "Check it out. Your message goes here";
                sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "Subject here");
                sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBodyText);
                // createChooser shows the picker every time rather than reusing a default app the
                // user picked before.
                startActivity(Intent.createChooser(sharingIntent, "Shearing Option"));
            }

        });
        // A String switch compares with equals, so a title matches only if it is identical,
        // including case, spaces and punctuation; "PHP Echo / Print" must arrive exactly like
        // that. Every case runs the same three steps with a different asset file.
        switch (message) {
            // Braces around each case give it its own scope. Without them, the repeated
            // declaration of the local webView in every case would be a compile error, since all
            // cases share the switch's block.
            case "PHP Introduction": {
                WebView webView = (WebView) findViewById(R.id.webView);
                webView.loadUrl("file:///android_asset/php_intro.html");
                // A plain WebViewClient makes link navigation inside the page stay in this WebView
                // instead of being handed to an external browser.
                webView.setWebViewClient(new WebViewClient());

                break;
            }
            case "PHP Installation": {
                WebView webView = (WebView) findViewById(R.id.webView);
                webView.loadUrl("file:///android_asset/php_install.html");
                webView.setWebViewClient(new WebViewClient());
                break;
            }

            // Pattern check: "PHP Syntax" loads php_syntax.html. The file names follow the lesson
            // topics but not the titles word for word, so a new case needs its exact asset name.
            case "PHP Syntax": {
                WebView webView = (WebView) findViewById(R.id.webView);
                webView.loadUrl("file:///android_asset/php_syntax.html");
                webView.setWebViewClient(new WebViewClient());
                break;
            }
            case "PHP Variables": {
                WebView webView = (WebView) findViewById(R.id.webView);
                webView.loadUrl("file:///android_asset/php_variables.html");
                webView.setWebViewClient(new WebViewClient());
                break;
            }
            case "PHP Echo / Print": {
                WebView webView = (WebView) findViewById(R.id.webView);
                webView.loadUrl("file:///android_asset/php_echo_print.html");
                webView.setWebViewClient(new WebViewClient());
                break;
            }
            case "PHP Data Types": {
                WebView webView = (WebView) findViewById(R.id.webView);
                webView.loadUrl("file:///android_asset/php_datatypes.html");
                webView.setWebViewClient(new WebViewClient());
                break;
            }
            // Example of a title and file that differ: "PHP Strings" maps to php_string.html,
            // singular.
            case "PHP Strings": {
                WebView webView = (WebView) findViewById(R.id.webView);
                webView.loadUrl("file:///android_asset/php_string.html");
                webView.setWebViewClient(new WebViewClient());
                break;
            }
            case "PHP Constants": {
                WebView webView = (WebView) findViewById(R.id.webView);
                webView.loadUrl("file:///android_asset/php_constants.html");
                webView.setWebViewClient(new WebViewClient());
                break;
            }
            case "PHP Operators": {
                WebView webView = (WebView) findViewById(R.id.webView);
                webView.loadUrl("file:///android_asset/php_operators.html");
                webView.setWebViewClient(new WebViewClient());
                break;
            }
            // The title includes the literal dots, so a caller sending "PHP If Else Elseif
            // Statements" would match nothing.
            case "PHP If...Else...Elseif Statements": {
                WebView webView = (WebView) findViewById(R.id.webView);
                webView.loadUrl("file:///android_asset/php_if_else.html");
                webView.setWebViewClient(new WebViewClient());
                break;
            }
            case "PHP Switch": {
                WebView webView = (WebView) findViewById(R.id.webView);
                webView.loadUrl("file:///android_asset/php_switch.html");
                webView.setWebViewClient(new WebViewClient());
                break;
            }
            // Trace: "PHP While Loops" selects php_looping.html, while the next case, "PHP For
            // Loops", selects php_looping_for.html. The while page carries the base name.
            case "PHP While Loops": {
                WebView webView = (WebView) findViewById(R.id.webView);
                webView.loadUrl("file:///android_asset/php_looping.html");
                webView.setWebViewClient(new WebViewClient());
                break;
            }
            case "PHP For Loops": {
                WebView webView = (WebView) findViewById(R.id.webView);
                webView.loadUrl("file:///android_asset/php_looping_for.html");
                webView.setWebViewClient(new WebViewClient());
                break;
            }
            case "PHP Functions": {
                WebView webView = (WebView) findViewById(R.id.webView);
                webView.loadUrl("file:///android_asset/php_functions.html");
                webView.setWebViewClient(new WebViewClient());
                break;
            }
            case "PHP Arrays": {
                WebView webView = (WebView) findViewById(R.id.webView);
                webView.loadUrl("file:///android_asset/php_arrays.html");
                webView.setWebViewClient(new WebViewClient());
                break;
            }
            // Array sorting gets its own page, php_arrays_sort.html; multidimensional arrays come
            // later under "PHP Arrays Multi".
            case "PHP Sorting Arrays": {
                WebView webView = (WebView) findViewById(R.id.webView);
                webView.loadUrl("file:///android_asset/php_arrays_sort.html");
                webView.setWebViewClient(new WebViewClient());
                break;
            }
            case "PHP Superglobals": {
                WebView webView = (WebView) findViewById(R.id.webView);
                webView.loadUrl("file:///android_asset/php_superglobals.html");
                webView.setWebViewClient(new WebViewClient());
                break;
            }
            case "PHP Form Handling": {
                WebView webView = (WebView) findViewById(R.id.webView);
                webView.loadUrl("file:///android_asset/php_forms.html");
                webView.setWebViewClient(new WebViewClient());
                break;
            }
            case "PHP Form Validation": {
                WebView webView = (WebView) findViewById(R.id.webView);
                webView.loadUrl("file:///android_asset/php_form_validation.html");
                webView.setWebViewClient(new WebViewClient());
                break;
            }
            case "PHP Form Required": {
                WebView webView = (WebView) findViewById(R.id.webView);
                webView.loadUrl("file:///android_asset/php_form_required.html");
                webView.setWebViewClient(new WebViewClient());
                break;
            }
            // The slash in the title is part of the case label and must be sent exactly.
            case "PHP Form URL/E-mail": {
                WebView webView = (WebView) findViewById(R.id.webView);
                webView.loadUrl("file:///android_asset/php_form_url_email.html");
                webView.setWebViewClient(new WebViewClient());
                break;
            }
            case "PHP Form Complete": {
                WebView webView = (WebView) findViewById(R.id.webView);
                webView.loadUrl("file:///android_asset/php_form_complete.html");
                webView.setWebViewClient(new WebViewClient());
                break;
            }
            case "PHP Arrays Multi": {
                WebView webView = (WebView) findViewById(R.id.webView);
                webView.loadUrl("file:///android_asset/php_arrays_multi.html");
                webView.setWebViewClient(new WebViewClient());
                break;
            }
            case "PHP Date and Time": {
                WebView webView = (WebView) findViewById(R.id.webView);
                webView.loadUrl("file:///android_asset/php_date.html");
                webView.setWebViewClient(new WebViewClient());
                break;
            }
            case "PHP Include": {
                WebView webView = (WebView) findViewById(R.id.webView);
                webView.loadUrl("file:///android_asset/php_includes.html");
                webView.setWebViewClient(new WebViewClient());
                break;
            }
            // The four file cases share the php_file prefix: the general page first, then open,
            // create and upload variants.
            case "PHP File Handling": {
                WebView webView = (WebView) findViewById(R.id.webView);
                webView.loadUrl("file:///android_asset/php_file.html");
                webView.setWebViewClient(new WebViewClient());
                break;
            }
            case "PHP File Open/Read": {
                WebView webView = (WebView) findViewById(R.id.webView);
                webView.loadUrl("file:///android_asset/php_file_open.html");
                webView.setWebViewClient(new WebViewClient());
                break;
            }
            case "PHP File Create/Write": {
                WebView webView = (WebView) findViewById(R.id.webView);
                webView.loadUrl("file:///android_asset/php_file_create.html");
                webView.setWebViewClient(new WebViewClient());
                break;
            }
            case "PHP File Upload": {
                WebView webView = (WebView) findViewById(R.id.webView);
                webView.loadUrl("file:///android_asset/php_file_upload.html");
                webView.setWebViewClient(new WebViewClient());
                break;
            }
            case "PHP Cookies": {
                WebView webView = (WebView) findViewById(R.id.webView);
                webView.loadUrl("file:///android_asset/php_cookies.html");
                webView.setWebViewClient(new WebViewClient());
                break;
            }
            case "PHP Sessions": {
                WebView webView = (WebView) findViewById(R.id.webView);
                webView.loadUrl("file:///android_asset/php_sessions.html");
                webView.setWebViewClient(new WebViewClient());
                break;
            }
            // Basic and advanced filter pages are separate assets, so each title must be passed
            // exactly.
            case "PHP Filters": {
                WebView webView = (WebView) findViewById(R.id.webView);
                webView.loadUrl("file:///android_asset/php_filter.html");
                webView.setWebViewClient(new WebViewClient());
                break;
            }
            case "PHP Filters Advanced": {
                WebView webView = (WebView) findViewById(R.id.webView);
                webView.loadUrl("file:///android_asset/php_filter_advanced.html");
                webView.setWebViewClient(new WebViewClient());
                break;
            }
            case "PHP Error Handling": {
                WebView webView = (WebView) findViewById(R.id.webView);
                webView.loadUrl("file:///android_asset/php_error.html");
                webView.setWebViewClient(new WebViewClient());
                break;
            }
            case "PHP Exception": {
                WebView webView = (WebView) findViewById(R.id.webView);
                webView.loadUrl("file:///android_asset/php_exception.html");
                webView.setWebViewClient(new WebViewClient());
                break;
            }
            // The database section loads php_mysql_* pages; the "MySQL Database" case further down
            // loads this same file.
            case "PHP Database": {
                WebView webView = (WebView) findViewById(R.id.webView);
                webView.loadUrl("file:///android_asset/php_mysql_intro.html");
                webView.setWebViewClient(new WebViewClient());
                break;
            }
            case "PHP Connect": {
                WebView webView = (WebView) findViewById(R.id.webView);
                webView.loadUrl("file:///android_asset/php_mysql_connect.html");
                webView.setWebViewClient(new WebViewClient());
                break;
            }
            case "PHP Create DB": {
                WebView webView = (WebView) findViewById(R.id.webView);
                webView.loadUrl("file:///android_asset/php_mysql_create.html");
                webView.setWebViewClient(new WebViewClient());
                break;
            }
            case "PHP Create Table": {
                WebView webView = (WebView) findViewById(R.id.webView);
                webView.loadUrl("file:///android_asset/php_mysql_create_table.html");
                webView.setWebViewClient(new WebViewClient());
                break;
            }
            case "PHP Insert Data": {
                WebView webView = (WebView) findViewById(R.id.webView);
                webView.loadUrl("file:///android_asset/php_mysql_insert.html");
                webView.setWebViewClient(new WebViewClient());
                break;
            }
            // "Get Last ID" maps to php_mysql_insert_lastid.html, under the insert pages rather
            // than having its own prefix.
            case "PHP Get Last ID": {
                WebView webView = (WebView) findViewById(R.id.webView);
                webView.loadUrl("file:///android_asset/php_mysql_insert_lastid.html");
                webView.setWebViewClient(new WebViewClient());
                break;
            }
            case "PHP Insert Multiple": {
                WebView webView = (WebView) findViewById(R.id.webView);
                webView.loadUrl("file:///android_asset/php_mysql_insert_multiple.html");
                webView.setWebViewClient(new WebViewClient());
                break;
            }
            // The short title "PHP Prepared" opens the full prepared-statements page.
            case "PHP Prepared": {
                WebView webView = (WebView) findViewById(R.id.webView);
                webView.loadUrl("file:///android_asset/php_mysql_prepared_statements.html");
                webView.setWebViewClient(new WebViewClient());
                break;
            }
            case "PHP Select Data": {
                WebView webView = (WebView) findViewById(R.id.webView);
                webView.loadUrl("file:///android_asset/php_mysql_select.html");
                webView.setWebViewClient(new WebViewClient());
                break;
            }
            case "PHP Delete Data": {
                WebView webView = (WebView) findViewById(R.id.webView);
                webView.loadUrl("file:///android_asset/php_mysql_delete.html");
                webView.setWebViewClient(new WebViewClient());
                break;
            }
            case "PHP Update Data": {
                WebView webView = (WebView) findViewById(R.id.webView);
                webView.loadUrl("file:///android_asset/php_mysql_update.html");
                webView.setWebViewClient(new WebViewClient());
                break;
            }
            // "Limit Data" loads the select_limit page, a variant of the select lesson.
            case "PHP Limit Data": {
                WebView webView = (WebView) findViewById(R.id.webView);
                webView.loadUrl("file:///android_asset/php_mysql_select_limit.html");
                webView.setWebViewClient(new WebViewClient());
                break;
            }
            // The XML group loads php_xml_* assets: the parser overview, then SimpleXML read and
            // get, Expat and DOM.
            case "PHP XML Parsers": {
                WebView webView = (WebView) findViewById(R.id.webView);
                webView.loadUrl("file:///android_asset/php_xml_parsers.html");
                webView.setWebViewClient(new WebViewClient());

                break;
            }
            case "PHP SimpleXML Parser": {
                WebView webView = (WebView) findViewById(R.id.webView);
                webView.loadUrl("file:///android_asset/php_xml_simplexml_read.html");
                webView.setWebViewClient(new WebViewClient());

                break;
            }
            // The hyphen and surrounding spaces in "PHP SimpleXML - Get" are part of the label.
            case "PHP SimpleXML - Get": {
                WebView webView = (WebView) findViewById(R.id.webView);
                webView.loadUrl("file:///android_asset/php_xml_simplexml_get.html");
                webView.setWebViewClient(new WebViewClient());

                break;
            }
            case "PHP XML Expat Parser": {
                WebView webView = (WebView) findViewById(R.id.webView);
                webView.loadUrl("file:///android_asset/php_xml_parser_expat.html");
                webView.setWebViewClient(new WebViewClient());

                break;
            }case "PHP XML DOM": {
                WebView webView = (WebView) findViewById(R.id.webView);
                webView.loadUrl("file:///android_asset/php_xml_dom.html");
                webView.setWebViewClient(new WebViewClient());

                break;
            }

            // The AJAX group uses titles without the PHP prefix, but its assets still start with
            // php_ajax_.
            case "AJAX Intro": {
                WebView webView = (WebView) findViewById(R.id.webView);
                webView.loadUrl("file:///android_asset/php_ajax_intro.html");
                webView.setWebViewClient(new WebViewClient());

                break;
            }
            case "AJAX PHP": {
                WebView webView = (WebView) findViewById(R.id.webView);
                webView.loadUrl("file:///android_asset/php_ajax_php.html");
                webView.setWebViewClient(new WebViewClient());
                break;
            }
            // Loads the AJAX database example page, separate from the php_mysql_* pages used by
            // the database cases.
            case "AJAX Database": {
                WebView webView = (WebView) findViewById(R.id.webView);
                webView.loadUrl("file:///android_asset/php_ajax_database.html");
                webView.setWebViewClient(new WebViewClient());
                break;
            }
            case "AJAX XML": {
                WebView webView = (WebView) findViewById(R.id.webView);
                webView.loadUrl("file:///android_asset/php_ajax_xml.html");
                webView.setWebViewClient(new WebViewClient());

                break;
            }
            case "AJAX Live Search": {
                WebView webView = (WebView) findViewById(R.id.webView);
                webView.loadUrl("file:///android_asset/php_ajax_live_search.html");
                webView.setWebViewClient(new WebViewClient());

                break;
            }
            case "AJAX RSS Reader": {
                WebView webView = (WebView) findViewById(R.id.webView);
                webView.loadUrl("file:///android_asset/php_ajax_rss_reader.html");
                webView.setWebViewClient(new WebViewClient());

                break;
            }
            // Last AJAX case; the cases after it map the MySQL-prefixed titles.
            case "AJAX Poll": {
                WebView webView = (WebView) findViewById(R.id.webView);
                webView.loadUrl("file:///android_asset/php_ajax_poll.html");
                webView.setWebViewClient(new WebViewClient());

                break;
            }

            // These twelve "MySQL …" cases load the same twelve files as the matching "PHP …"
            // database cases above. Either title shows the same page, so an edit to one asset
            // shows under both titles.
            case "MySQL Database": {
                WebView webView = (WebView) findViewById(R.id.webView);
                webView.loadUrl("file:///android_asset/php_mysql_intro.html");
                webView.setWebViewClient(new WebViewClient());
                break;
            }
            case "MySQL Connect": {
                WebView webView = (WebView) findViewById(R.id.webView);
                webView.loadUrl("file:///android_asset/php_mysql_connect.html");
                webView.setWebViewClient(new WebViewClient());
                break;
            }
            // Same target as "PHP Create DB": php_mysql_create.html.
            case "MySQL Create DB": {
                WebView webView = (WebView) findViewById(R.id.webView);
                webView.loadUrl("file:///android_asset/php_mysql_create.html");
                webView.setWebViewClient(new WebViewClient());
                break;
            }
            case "MySQL Create Table": {
                WebView webView = (WebView) findViewById(R.id.webView);
                webView.loadUrl("file:///android_asset/php_mysql_create_table.html");
                webView.setWebViewClient(new WebViewClient());
                break;
            }
            case "MySQL Insert Data": {
                WebView webView = (WebView) findViewById(R.id.webView);
                webView.loadUrl("file:///android_asset/php_mysql_insert.html");
                webView.setWebViewClient(new WebViewClient());
                break;
            }
            case "MySQL Get Last ID": {
                WebView webView = (WebView) findViewById(R.id.webView);
                webView.loadUrl("file:///android_asset/php_mysql_insert_lastid.html");
                webView.setWebViewClient(new WebViewClient());
                break;
            }
            case "MySQL Insert Multiple": {
                WebView webView = (WebView) findViewById(R.id.webView);
                webView.loadUrl("file:///android_asset/php_mysql_insert_multiple.html");
                webView.setWebViewClient(new WebViewClient());
                break;
            }
            // Same target as "PHP Prepared": the prepared-statements page.
            case "MySQL Prepared": {
                WebView webView = (WebView) findViewById(R.id.webView);
                webView.loadUrl("file:///android_asset/php_mysql_prepared_statements.html");
                webView.setWebViewClient(new WebViewClient());
                break;
            }
            case "MySQL Select Data": {
                WebView webView = (WebView) findViewById(R.id.webView);
                webView.loadUrl("file:///android_asset/php_mysql_select.html");
                webView.setWebViewClient(new WebViewClient());
                break;
            }
            case "MySQL Delete Data": {
                WebView webView = (WebView) findViewById(R.id.webView);
                webView.loadUrl("file:///android_asset/php_mysql_delete.html");
                webView.setWebViewClient(new WebViewClient());
                break;
            }
            case "MySQL Update Data": {
                WebView webView = (WebView) findViewById(R.id.webView);
                webView.loadUrl("file:///android_asset/php_mysql_update.html");
                webView.setWebViewClient(new WebViewClient());
                break;
            }
            // The switch has no default, so a title that matches no case loads nothing: the
            // WebView stays empty while the toolbar still shows the title.
            case "MySQL Limit Data": {
                WebView webView = (WebView) findViewById(R.id.webView);
                webView.loadUrl("file:///android_asset/php_mysql_select_limit.html");
                webView.setWebViewClient(new WebViewClient());
                break;
            }

        }
    }

    /**
     * Returning true makes the inflated menu show on the toolbar that setSupportActionBar
     * installed.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();

        // The branches below are separate if statements rather than else-ifs. Because each menu
        // resource id is distinct, at most one of them runs for a given item.
        if (id == R.id.rate_us) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            // A market: URI needs an installed app that handles that scheme. If none does, a toast
            // says so.
            intent.setData(Uri.parse("market://details?id=com.example.learnphp"));
            try {
                startActivity(intent);
            } catch (ActivityNotFoundException e) {
                Toast.makeText(this, "Sorry! No app found to open the store.", Toast.LENGTH_LONG).show();
            }
        }
        // A search URI instead of a details URI, so the store opens a list of a publisher's apps
        // rather than one app page.
        if (id == R.id.more_apps) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("market://search?q=pub:Sample+Publisher"));
            try {
                startActivity(intent);
            } catch (ActivityNotFoundException e) {
                Toast.makeText(this, "Sorry! No app found to open the store.", Toast.LENGTH_LONG).show();
            }
        }
        // Opens the same store details URI as "rate us", with the same fallback toast.
        if (id == R.id.about_us) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("market://details?id=com.example.learnphp"));
            try {
                startActivity(intent);
            } catch (ActivityNotFoundException e) {
                Toast.makeText(this, "Sorry! No app found to open the store.", Toast.LENGTH_LONG).show();
            }
        }
        // Also opens that store details page, guarded by the same catch.
        if (id == R.id.help) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("market://details?id=com.example.learnphp"));
            try {
                startActivity(intent);
            } catch (ActivityNotFoundException e) {
                Toast.makeText(this, "Sorry! No app found to open the store.", Toast.LENGTH_LONG).show();
            }
        }
        // Builds a mail intent from string resources, so the address, subject and body can change
        // without touching this code.
        if (id == R.id.feedback) {
            Intent intent = new Intent(Intent.ACTION_SEND);
            // EXTRA_EMAIL expects an array of addresses, so the single address is wrapped in a
            // one-element array.
            intent.putExtra(Intent.EXTRA_EMAIL,new String[]{getString(R.string.mail_feedback_email)});
            intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.mail_feedback_subject));
            intent.putExtra(Intent.EXTRA_TEXT, getString(R.string.mail_feedback_message));
            // This MIME type marks the intent as an e-mail message, so only mail-capable apps
            // accept it.
            intent.setType("message/rfc822");
            // Pinning the package limits the send to that one mail app. If it is not installed, a
            // toast says so.
            intent.setPackage("com.google.android.gm");
            try {
                startActivity(intent);
            } catch (ActivityNotFoundException e) {
                Toast.makeText(this, "Sorry! No app found to send the mail.", Toast.LENGTH_LONG).show();
            }
        }

        // Shares a fixed promotional text about the app through the system picker, the same way
        // the floating button does.
        if (id == R.id.nav_share) {


            Intent sharingIntent = new Intent(Intent.ACTION_SEND);
            sharingIntent.setType("text/plain");
            String shareBodyText = "Hi! I am using 'Learn Php', the No. 1 app to learn Php Programing with simple and easy to understand language. It is very useful and must have app. Install from https://play.google.com/store/apps/details?id=com.example.learnphp ";
            sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "Learn Php The No.1 App");
            sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBodyText);
            // Unlike the store and mail branches, this start has no catch.
            startActivity(Intent.createChooser(sharingIntent, "Shearing Option"));

        }

        // Every path ends here and returns the superclass result, including after a branch above
        // has handled the item; the up arrow is handled only by this call.
        return super.onOptionsItemSelected(item);
    }
}
