/*
 * Runs the app's main screen: a toolbar, a navigation drawer, a share button and a scrolling list
 * of PHP, MySQL and AJAX lesson topics. onCreate builds every view once, fills an in-memory list
 * with fixed topic entries and hands that list to MyAdapter for the RecyclerView. Toolbar menu
 * picks and drawer picks arrive through two separate callbacks. Each callback turns the chosen id
 * into an Intent for another activity, a store page, a mail app or the system share chooser, and
 * shows a toast when the target app is missing or the feature is not built yet. Back first closes
 * an open drawer and otherwise asks before closing the activity.
 */
package com.torrolio.learnphp;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.design.widget.NavigationView;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

/**
 * Implementing the navigation listener lets the drawer's NavigationView call
 * onNavigationItemSelected on this activity directly, so no separate listener object is needed.
 */
public class MainActivity extends AppCompatActivity
    implements NavigationView.OnNavigationItemSelectedListener {

    /**
     * Set once in onCreate; the list view that shows the lesson topics.
     */
    private RecyclerView recyclerView;
    /**
     * Held as the base Adapter type even though a MyAdapter is assigned, so only the generic
     * adapter methods are reachable through this field.
     */
    private RecyclerView.Adapter adapter;
    /**
     * Filled in onCreate before the adapter is built, so every entry already exists when the list
     * is first drawn.
     */
    private List<ListItem> listItems;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before any findViewById below; until the layout is set, those lookups find no
        // views and the casts that follow would fail.
        setContentView(R.layout.activity_main);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        // Makes the toolbar the action bar, so it hosts the menu inflated in onCreateOptionsMenu;
        // the drawer toggle below also draws its icon on this toolbar.
        setSupportActionBar(toolbar);

        FloatingActionButton fab = (FloatingActionButton) findViewById(R.id.fab);
        // The floating button builds the same plain-text share as the share entries in both menus.
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                // A text/plain type lets any app that accepts shared text offer itself as a
                // target.
                sharingIntent.setType("text/plain");
                String shareBodyText = "Hi! I am using 'Learn Php', the No. 1 app to learn Php Programing with simple and easy to understand language. It is very useful and must have app. Install from https://play.google.com/store/apps/details?id=com.torrolio.learnphp ";
                sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Learn Php The No.1 App");
                sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareBodyText);
                // createChooser shows the app picker on every tap, even when the user has set a
                // default app for sharing text.
                startActivity(Intent.createChooser(sharingIntent, "Shearing Option"));
            }
        });

        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        // The toggle links the drawer to the toolbar's navigation button; the two string resources
        // are the accessibility descriptions for the open and closed states.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        // Registering the toggle as the drawer listener lets it update its icon as the drawer
        // opens and closes.
        drawer.setDrawerListener(toggle);
        // syncState sets the icon to match the drawer's current state, which matters when the
        // activity is recreated with the drawer already open.
        toggle.syncState();

        NavigationView navigationView = (NavigationView) findViewById(R.id.nav_view);
        // Sends taps on drawer items to onNavigationItemSelected in this class.
        navigationView.setNavigationItemSelectedListener(this);


        recyclerView = (RecyclerView)findViewById(R.id.recyclerView);
        // Tells the RecyclerView that its own size does not depend on the adapter's contents, so
        // item changes need not trigger a full relayout.
        recyclerView.setHasFixedSize(true);
        // A LinearLayoutManager lays items out in a single vertical scrolling column by default.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        // Insertion order is display order: the first entry added appears at the top of the list.
        listItems = new ArrayList<>();
        // Each entry pairs a topic name with a short introductory sentence; 59 entries are added
        // in total, from this one down to the poll entry.
        listItems.add(new ListItem("PHP Introduction", "PHP is a server scripting language, and a powerful tool for making dynamic and interactive Web pages. PHP is a widely-used, free, and efficient alternative to competitors such as Microsoft's ASP. PHP scripts are executed on the server."));
        listItems.add(new ListItem("PHP Installation", "What Do I Need?   "));
        listItems.add(new ListItem("PHP Syntax", "  A PHP script is executed on the server, and the plain HTML result is sent back to the browser. "));
        listItems.add(new ListItem("PHP Variables", "Variables are 'containers' for storing information."));
        listItems.add(new ListItem("PHP Echo / Print", " In PHP there are two basic ways to get output: echo and print.  "));
        listItems.add(new ListItem("PHP Data Types", "  PHP supports the following data types: "));
        listItems.add(new ListItem("PHP Strings", " A string is a sequence of characters, like 'Hello world!'.  "));
        listItems.add(new ListItem("PHP Constants", "  Constants are like variables except that once they are defined they cannot be changed or undefined. "));
        listItems.add(new ListItem("PHP Operators", " Operators are used to perform operations on variables and values.  "));
        listItems.add(new ListItem("PHP If...Else...Elseif Statements", "  Conditional statements are used to perform different actions based on different conditions. "));
        listItems.add(new ListItem("PHP Switch", " The switch statement is used to perform different actions based on different conditions.  "));
        listItems.add(new ListItem("PHP While Loops", " PHP while loops execute a block of code while the specified condition is true.  "));
        listItems.add(new ListItem("PHP For Loops", " PHP for loops execute a block of code a specified number of times.  "));
        listItems.add(new ListItem("PHP Functions", " The real power of PHP comes from its functions; it has more than 1000 built-in functions.  "));
        listItems.add(new ListItem("PHP Arrays", " An array stores multiple values in one single variable:  "));
        listItems.add(new ListItem("PHP Sorting Arrays", " The elements in an array can be sorted in alphabetical or numerical order, descending or ascending.  "));
        listItems.add(new ListItem("PHP Superglobals", " Superglobals were introduced in PHP 4.1.0, and are built-in variables that are always available in all scopes.  "));
        listItems.add(new ListItem("PHP Form Handling", " The PHP superglobals $_GET and $_POST are used to collect form-data.  "));
        listItems.add(new ListItem("PHP Form Validation", " This and the next chapters show how to use PHP to validate form data.  "));
        listItems.add(new ListItem("PHP Form Required", "This chapter shows how to make input fields required and create error messages if needed.  "));
        listItems.add(new ListItem("PHP Form URL/E-mail", " This chapter shows how to make input fields required and create error messages if needed.  "));
        listItems.add(new ListItem("PHP Form Complete", " This chapter shows how to keep the values in the input fields when the user hits the submit button.  "));
        listItems.add(new ListItem("PHP Arrays Multi", " Earlier in this tutorial, we have described arrays that are a single list of key/value pairs. However, sometimes you want to store values with more than one key. This can be stored in multidimensional arrays.  "));
        listItems.add(new ListItem("PHP Date and Time", "The PHP date() function is used to format a date and/or a time.   "));
        listItems.add(new ListItem("PHP Include", "The include (or require) statement takes all the text/code/markup that exists in the specified file and copies it into the file that uses the include statement. Including files is very useful when you want to include the same PHP, HTML, or text on multiple pages of a website.   "));
        listItems.add(new ListItem("PHP File Handling", " File handling is an important part of any web application. You often need to open and process a file for different tasks.  "));
        listItems.add(new ListItem("PHP File Open/Read", " In this chapter we will teach you how to open, read, and close a file on the server.  "));
        listItems.add(new ListItem("PHP File Create/Write", " In this chapter we will teach you how to create and write to a file on the server.  "));
        listItems.add(new ListItem("PHP File Upload", " With PHP, it is easy to upload files to the server. However, with ease comes danger, so always be careful when allowing file uploads!   "));
        listItems.add(new ListItem("PHP Cookies", " A cookie is often used to identify a user.  "));
        listItems.add(new ListItem("PHP Sessions", "A session is a way to store information (in variables) to be used across multiple pages. Unlike a cookie, the information is not stored on the users computer.   "));
        listItems.add(new ListItem("PHP Filters", " Validating data = Determine if the data is in proper form. Sanitizing data = Remove any illegal character from the data.  "));
        listItems.add(new ListItem("PHP Filters Advanced", " Validate an Integer Within a Range  "));
        listItems.add(new ListItem("PHP Error Handling", " The default error handling in PHP is very simple. An error message with filename, line number and a message describing the error is sent to the browser.  "));
        listItems.add(new ListItem("PHP Exception", " Exceptions are used to change the normal flow of a script if a specified error occurs.  "));
        listItems.add(new ListItem("MySQL Database", " With PHP, you can connect to and manipulate databases. MySQL is the most popular database system used with PHP.  "));
        listItems.add(new ListItem("MySQL Connect", " PHP 5 and later can work with a MySQL database using: MySQLi extension (the 'i' stands for improved) PDO (PHP Data Objects)  "));
        listItems.add(new ListItem("MySQL Create DB", " A database consists of one or more tables. You will need special CREATE privileges to create or to delete a MySQL database.  "));
        listItems.add(new ListItem("MySQL Create Table", " A database table has its own unique name and consists of columns and rows.  "));
        listItems.add(new ListItem("MySQL Insert Data", " Insert Data Into MySQL Using MySQLi and PDO  "));
        listItems.add(new ListItem("MySQL Get Last ID", " If we perform an INSERT or UPDATE on a table with an AUTO_INCREMENT field, we can get the ID of the last inserted/updated record immediately.  "));
        listItems.add(new ListItem("MySQL Insert Multiple", " Multiple SQL statements must be executed with the mysqli_multi_query() function.  "));
        listItems.add(new ListItem("MySQL Prepared", " Prepared statements are very useful against SQL injections.  "));
        listItems.add(new ListItem("MySQL Select Data", "  Select Data From a MySQL Database "));
        listItems.add(new ListItem("MySQL Delete Data", " Delete Data From a MySQL Table Using MySQLi and PDO  "));
        listItems.add(new ListItem("MySQL Update Data", " Update Data In a MySQL Table Using MySQLi and PDO  "));
        listItems.add(new ListItem("MySQL Limit Data", "Limit Data Selections From a MySQL Database   "));
        listItems.add(new ListItem("PHP XML Parsers", " What is XML? The XML language is a way to structure data for sharing across websites.  "));
        listItems.add(new ListItem("PHP SimpleXML Parser", " SimpleXML is a PHP extension that allows us to easily manipulate and get XML data.  "));
        listItems.add(new ListItem("PHP SimpleXML - Get", " SimpleXML is a PHP extension that allows us to easily manipulate and get XML data.  "));
        listItems.add(new ListItem("PHP XML Expat Parser", "The built-in XML Expat Parser makes it possible to process XML documents in PHP.   "));
        listItems.add(new ListItem("PHP XML DOM", " The built-in DOM parser makes it possible to process XML documents in PHP.  "));
        listItems.add(new ListItem("AJAX Intro", "  AJAX is about updating parts of a web page, without reloading the whole page. "));
        listItems.add(new ListItem("AJAX PHP", " AJAX is used to create more interactive applications. "));
        listItems.add(new ListItem("AJAX Database", "AJAX can be used for interactive communication with a database.   "));
        listItems.add(new ListItem("AJAX XML", " AJAX can be used for interactive communication with an XML file.  "));
        listItems.add(new ListItem("AJAX Live Search", " AJAX can be used to create more user-friendly and interactive searches.  "));
        listItems.add(new ListItem("AJAX RSS Reader", " An RSS Reader is used to read RSS Feeds.  "));
        listItems.add(new ListItem("AJAX Poll", " The following example will demonstrate a poll where the result is shown without reloading."));
        
        // The adapter receives both the list and this activity as its context.
        adapter = new MyAdapter(listItems, this);
        recyclerView.setAdapter(adapter);

    }

    @Override
    public void onBackPressed() {
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        // GravityCompat.START resolves to the left or right edge according to the layout
        // direction, so the same check works for right-to-left languages.
        if(drawer.isDrawerOpen(GravityCompat.START)){
            drawer.closeDrawer(GravityCompat.START);
        } else {
            // super.onBackPressed is never called here, so Back alone never leaves the screen; the
            // activity ends only through Yes, and No has a null listener, so it just dismisses the
            // dialog.
            new AlertDialog.Builder(this)
                    .setTitle("Rate us if you like it!")
                    .setMessage("Are you sure you want to Quit?")
                    .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            // finish closes only this activity; it does not end other activities
                            // in the app.
                            finish();
                        }
                    })
                    .setNegativeButton("No", null)
                    .show();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates the main menu resource into the toolbar's menu; returning true makes the menu
        // visible.
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every branch below is a plain if rather than else-if, so control always reaches
        // super.onOptionsItemSelected, and its result is returned even after a branch has handled
        // the item.
        int id = item.getItemId();
        if (id == R.id.rate_us) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            // The market scheme opens the store page for this package. It resolves only where an
            // installed app handles that scheme; elsewhere a toast says so.
            intent.setData(Uri.parse("market://details?id=com.torrolio.learnphp"));
            try {
                startActivity(intent);
            } catch (ActivityNotFoundException e) {
                Toast.makeText(this, "Sorry! No app found to open the store.", Toast.LENGTH_LONG).show();
            }
        }
        if (id == R.id.more_apps) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            // Uses the same market scheme and toast fallback as the rate entry, but opens a store
            // search instead of a single details page.
            intent.setData(Uri.parse("market://search?q=pub:Example+Studio"));
            try {
                startActivity(intent);
            } catch (ActivityNotFoundException e) {
                Toast.makeText(this, "Sorry! No app found to open the store.", Toast.LENGTH_LONG).show();
            }
        }
        if (id == R.id.about_us) {
            // An explicit intent names a class in this app; that class must be declared in the
            // manifest for startActivity to find it.
            Intent intent = new Intent(this, AboutUs.class);
            startActivity(intent);
        }
        if (id == R.id.help) {
            // Same explicit-intent pattern as About Us, targeting the Help screen.
            Intent intent = new Intent(this, Help.class);
            startActivity(intent);
        }
        if (id == R.id.feedback) {
            Intent intent = new Intent(Intent.ACTION_SEND);
            // EXTRA_EMAIL expects a String array even for a single recipient; the address, subject
            // and body all come from string resources, so they can change without code edits.
            intent.putExtra(Intent.EXTRA_EMAIL, new String[]{getString(R.string.mail_feedback_email)});
            intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.mail_feedback_subject));
            intent.putExtra(Intent.EXTRA_TEXT, getString(R.string.mail_feedback_message));
            // The message/rfc822 type limits the candidate apps to those that send email.
            intent.setType("message/rfc822");
            // setPackage restricts the intent to one mail app, so on a device without that app
            // startActivity throws ActivityNotFoundException, which the catch below turns into a
            // toast.
            intent.setPackage("com.google.android.gm");
            try {
                startActivity(intent);
            } catch (ActivityNotFoundException e) {
                Toast.makeText(this, "Sorry! No app found to send the mail.", Toast.LENGTH_LONG).show();
            }
       }
        if (id == R.id.nav_share) {
            // Builds the same share intent as the floating button, with an identical subject, body
            // and chooser title.
            Intent sharingIntent = new Intent(Intent.ACTION_SEND);
            sharingIntent.setType("text/plain");
            String shareBodyText = "Hi! I am using 'Learn Php', the No. 1 app to learn Php Programing with simple and easy to understand language. It is very useful and must have app. Install from https://play.google.com/store/apps/details?id=com.torrolio.learnphp ";
            sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Learn Php The No.1 App");
            sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareBodyText);
            startActivity(Intent.createChooser(sharingIntent, "Shearing Option"));
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * The annotation silences the empty-body warning caused by the php branch below.
     */
    @SuppressWarnings("StatementWithEmptyBody")
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Handle navigation view item clicks here.
        int id = item.getItemId();

        // This screen already shows the PHP list, so nothing happens here; control still falls
        // through to close the drawer.
        if (id == R.id.php) {
            // Already in the php screen
        }else if (id == R.id.html) {
            // The html, html_5 and css items all show this same toast and open nothing.
            Toast.makeText(this, "Sorry! This feature coming Soon...", Toast.LENGTH_LONG).show();
        } else if (id == R.id.html_5) {
            Toast.makeText(this, "Sorry! This feature coming Soon...", Toast.LENGTH_LONG).show();
        } else if (id == R.id.css) {
            Toast.makeText(this, "Sorry! This feature coming Soon...", Toast.LENGTH_LONG).show();
        } else if (id == R.id.nav_share) {
            Intent sharingIntent = new Intent(Intent.ACTION_SEND);
            sharingIntent.setType("text/plain");
            String shareBodyText = "Hi! I am using 'Learn Php', the No. 1 app to learn Php Programing with simple and easy to understand language. It is very useful and must have app. Install from https://play.google.com/store/apps/details?id=com.torrolio.learnphp ";
            sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Learn Php The No.1 App");
            sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareBodyText);
            startActivity(Intent.createChooser(sharingIntent, "Shearing Option"));
        }

        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        // Runs for every drawer tap, including ids that match no branch, so the drawer always
        // closes after a selection.
        drawer.closeDrawer(GravityCompat.START);
        // Returning true marks the tapped item as selected in the drawer.
        return true;
    }
}
