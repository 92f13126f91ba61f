/*
 * Shows saved images in a grid. Each load runs GetAllImages on a small thread pool, and its
 * callback either shows the grid with a new CustomAdapter or shows the empty-state text. Loads
 * start from onCreate and again from every onResume, so coming back to the screen refreshes the
 * list. Tapping an image or the back arrow first goes through showAds. The real action, opening
 * LargeImageActivity or going back, runs only in the ad close callback.
 */
package com.privodor.imagesavelib;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.privodor.advertise.RootActMainClass;
import com.privodor.advertise.prototype.AppConstantFieldKt;
import com.privodor.advertise.prototype.CloseAds;
import com.privodor.database.room.RoomDatabaseSnappy;
import com.privodor.snappy.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class MyPhotos extends RootActMainClass {

    public static ArrayList<String> itemList = new ArrayList();
    ImageView img_back;
    private CustomAdapter customAdapter;
    private RecyclerView photoListView;
    private RoomDatabaseSnappy instance;
    private TextView tvNoData;

    /**
     * Both branches start the same load, and an existing adapter only changes the log output. The
     * callback replaces customAdapter on every non-empty result instead of updating the old one.
     * Because onCreate and then onResume both call this, the first opening runs two loads.
     */
    public void loadAllImages() {
        // The pool has three fixed threads and a queue of 15 tasks. A task submitted while all
        // threads are busy and the queue is full is rejected with an exception, which the empty
        // catch below ignores.
        ThreadPoolExecutor threadPoolExecutor =
                new ThreadPoolExecutor(3, 3, 0L, TimeUnit.MILLISECONDS,
                        new ArrayBlockingQueue<Runnable>(15));
        Log.e("======", "------------------>> first time");
        try {
            if (customAdapter == null) {
                new GetAllImages(MyPhotos.this, new OnGetAllList() {
                    @Override
                    public void onListLoaded(ArrayList<Gallery> list) {
                        if (list.size() > 0) {

                            tvNoData.setVisibility(View.GONE);
                            photoListView.setVisibility(View.VISIBLE);
                            // The adapter keeps this same list object, so the reverse below
                            // reorders what it serves: a loaded list [a, b, c] shows c at position
                            // 0.
                            customAdapter = new CustomAdapter(MyPhotos.this, list);
                            photoListView.setAdapter(customAdapter);
                            Collections.reverse(list);
                        } else {
                            tvNoData.setVisibility(View.VISIBLE);
                            photoListView.setVisibility(View.GONE);
                        }
                    }
                }).executeOnExecutor(threadPoolExecutor);
            }else {
                new GetAllImages(MyPhotos.this, new OnGetAllList() {
                    @Override
                    public void onListLoaded(ArrayList<Gallery> list) {
                        Log.d("GetAllData", "onListAdded: "+list);
                        if (list.size() > 0) {
                            tvNoData.setVisibility(View.GONE);
                            photoListView.setVisibility(View.VISIBLE);
                            customAdapter = new CustomAdapter(MyPhotos.this, list);
                            photoListView.setAdapter(customAdapter);
                            Collections.reverse(list);
                        } else {
                            tvNoData.setVisibility(View.VISIBLE);
                            photoListView.setVisibility(View.GONE);
                        }
                    }
                }).executeOnExecutor(threadPoolExecutor);
            }


            // shutdown accepts no new tasks but lets the load already submitted finish, so the
            // pool's threads end after this one task.
            threadPoolExecutor.shutdown();
        } catch (Exception e) {

        }
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_myphotos);
        LinearLayout linearLayout = findViewById(R.id.ads_container_temp);
        img_back = findViewById(R.id.img_back);
        tvNoData = findViewById(R.id.tvNoData);

        img_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Going back happens only after the ad closes; before leaving, loadAds is called
                // with the full_screen placement.
                showAds(new CloseAds() {
                    @Override
                    public void onClose() {
                        loadAds("full_screen", AppConstantFieldKt.selectAdsPlacements(MyPhotos.this, "full_screen"));
                        onBackPressed();
                    }
                });

            }
        });

        photoListView = findViewById(R.id.photoListView);
        instance = RoomDatabaseSnappy.Companion.getInstance(MyPhotos.this);
        // Ads are set up only when the Room database instance is available, and any exception here
        // is ignored so the image grid still loads.
        if (instance != null) {
            try {
                linearLayout.setVisibility(View.VISIBLE);
                loadBannerAds(linearLayout, false, AppConstantFieldKt.selectAdsPlacements(MyPhotos.this, "banner_common"));

                // A Facebook interstitial is shown on entry only if one has already finished
                // loading.
                if (AppConstantFieldKt.getInterstialFacebookAd() != null && AppConstantFieldKt.getInterstialFacebookAd().isAdLoaded()) {
                    RootActMainClass.showFacebookInterstitial();
                }
            } catch (Exception e) {

            }
        }


        // A two-column grid.
        RecyclerView.LayoutManager layoutManager =
                new GridLayoutManager(this, 2);
        photoListView.setLayoutManager(layoutManager);
        loadAllImages();

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar home button goes straight back through the base class, without the ad step
        // that img_back uses.
        if (item.getItemId() == android.R.id.home) {
            super.onBackPressed();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Reloads on every return so newly saved images appear; each reload builds a fresh
        // adapter.
        loadAllImages();
    }


    /**
     * Adapter over a Gallery list. Each cell loads its image with Glide and opens
     * LargeImageActivity when tapped.
     */
    public class CustomAdapter extends RecyclerView.Adapter {


        private Context context;
        private ArrayList<Gallery> arrayList;

        /**
         * context is the hosting MyPhotos, and the list is stored by reference, which lets the
         * caller's later reverse take effect here.
         */
        public CustomAdapter(MyPhotos myPhotos, ArrayList arrayList) {
            this.context = myPhotos;
            this.arrayList = arrayList;

        }

        @Override
        public int getItemCount() {
            return arrayList.size();
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {

            View view = LayoutInflater.from(context).inflate(R.layout.grid_item2, viewGroup, false);
            return new Holder(view);

        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
            final Holder holder = (Holder) viewHolder;
            // Glide loads the item's URI into the cell's image view asynchronously.
            Glide.with(context)
                    .load(arrayList.get(i).getUri())
                    .into((holder.img_Id));

            // The listener captures the bind position i, so a tap uses the index the cell was
            // bound with.
            holder.img_Id.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showAds(new CloseAds() {
                        @Override
                        public void onClose() {
                            loadAds("full_screen", AppConstantFieldKt.selectAdsPlacements(MyPhotos.this, "full_screen"));
                            // After the ad closes, the full list is sent together with isGallery
                            // and the tapped URI as a string under iimage;
                            // putParcelableArrayListExtra requires Gallery to be Parcelable.
                            Intent intent = new Intent(context, LargeImageActivity.class);
                            intent.putParcelableArrayListExtra("image_list", arrayList);
                            intent.putExtra("isGallery",true);
                            intent.putExtra("iimage", arrayList.get(i).getUri().toString());
                            Log.d("Position", "onClick: "+i + "=="+arrayList.get(i).getUri());
                            context.startActivity(intent);

                        }
                    });
                }
            });
        }


        /**
         * Holder for grid_item2, keeping its single image view.
         */
        public class Holder extends RecyclerView.ViewHolder {
            AppCompatImageView img_Id;

            public Holder(@NonNull View itemView) {
                super(itemView);
                img_Id = itemView.findViewById(R.id.img_id);

            }
        }

    }


}
