/*
 * Adapts a list of advertised apps into RecyclerView rows showing each app's name and icon, with
 * an install button that opens the app's URL. Each row's views are looked up once in AdHolder and
 * reused when a row is rebound to a new position.
 */
package com.privodor.collagelib;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.privodor.snappy.R;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import java.util.List;

public class AdAdapter extends RecyclerView.Adapter {
    /**
     * Kept for callers but not read by the adapter itself; clicks start activities from the
     * clicked view's context.
     */
    private Activity activity;
    /**
     * Backs every position; getItemCount and both lookups in onBindViewHolder index into it
     * directly.
     */
    private List<AdsApps> adsApps;

    public AdAdapter(Activity activity, List<AdsApps> adsApps) {
        this.activity = activity;
        this.adsApps = adsApps;
    }

    /**
     * Caches the three child views of one row so binding avoids repeated findViewById calls.
     */
    public static class AdHolder extends RecyclerView.ViewHolder {
        ImageView appIcon;
        TextView appName;
        Button installButton;

        public AdHolder(View itemView) {
            super(itemView);
            appIcon = itemView.findViewById(R.id.appIcon);
            appName = itemView.findViewById(R.id.appName);
            installButton = itemView.findViewById(R.id.installButton);
        }
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        return new AdHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_ads,parent,false));
    }

    @Override
    public final void onBindViewHolder(@NonNull final RecyclerView.ViewHolder viewholder, int position) {
        // The cast holds because onCreateViewHolder only ever creates AdHolder instances.
        AdHolder  holder = (AdHolder)viewholder;
        holder.appName.setText(adsApps.get(position).appName);
        Picasso picasso = Picasso.get();
        String appIcon = adsApps.get(position).appIcon;
        RequestCreator creator;
        // The null branch keeps trim() from being called on null, so Uri.parse is only reached
        // with a non-blank string.
        if (appIcon == null) {
            creator = picasso.load((Uri) null);
        } else {
            // A blank or whitespace-only icon string is treated like null.
            if (appIcon.trim().length() == 0) {
                creator = picasso.load((Uri) null);
            } else {
                creator = picasso.load(Uri.parse(appIcon));
            }
        }
        // A null callback means load success or failure is not reported back; the icon fills in
        // asynchronously.
        creator.into(holder.appIcon, null);
        holder.installButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AdHolder adHolder = (AdHolder) viewholder;
                // The position is read at click time through getAdapterPosition, so a row moved
                // after binding still opens the URL of the app it currently shows.
                view.getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(adsApps.get(adHolder.getAdapterPosition()).appUrl)));

            }
        });

    }

    @Override
    public final int getItemCount() {
        return adsApps.size();
    }

    @Override
    public final long getItemId(int position) {
        // Ids are just positions, so they change whenever items shift.
        return (long) position;
    }
}
