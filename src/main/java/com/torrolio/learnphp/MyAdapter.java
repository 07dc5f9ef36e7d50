/*
 * Binds ListItem objects to list_item rows: each ViewHolder looks up its two text views once, and
 * onBindViewHolder fills them for a position and sets the tap handler, which uses the stored
 * context to start the chapter screen.
 */
package com.torrolio.learnphp;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

/**
 * Shows each topic as a row with its title and summary. Tapping a row opens the chapter screen
 * with the title as the "Chapter" extra, the key that Main2Activity reads.
 */
public class MyAdapter extends RecyclerView.Adapter<MyAdapter.ViewHolder> {

    /**
     * Held by reference, so getItemCount and binding read the caller's list as it stands when the
     * RecyclerView asks.
     */
    private List<ListItem> listItems;
    private Context context;

    public MyAdapter(List<ListItem> listItems, Context context) {
        this.listItems = listItems;
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; the parent is passed so
        // the row's layout parameters resolve.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final ListItem listItem = listItems.get(position);
        holder.textViewTitle.setText(listItem.getTitle());
        holder.textViewSummary.setText(listItem.getSummary());
        // Set on every bind because holders are reused for other positions; the new listener
        // replaces the old one, so a tap opens the item now shown, captured by the final listItem.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, Main2Activity.class);
                intent.putExtra("Chapter", listItem.getTitle());
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return listItems.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        public TextView textViewTitle;
        public TextView textViewSummary;

        public ViewHolder(View itemView) {
            super(itemView);
            textViewTitle = (TextView) itemView.findViewById(R.id.textViewTitle);
            textViewSummary = (TextView) itemView.findViewById(R.id.textViewSummary);
        }
    }
}
