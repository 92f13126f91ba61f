/*
 * Supplies the rows of the navigation drawer's sticker category list. Two parallel arrays pair
 * each drawable with its display name by index, and getCount takes the row count from the drawable
 * array. getView inflates a row, or reuses a recycled one through the ViewHolderItem stored in its
 * tag, and then fills in the name and image for that position.
 */
package com.privodor.sticker;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.privodor.snappy.R;

public class NavigationDrawerListAdapter extends BaseAdapter {

    /**
     * Entry i here must match entry i of nameList; both hold 17 entries, and nameList must be at
     * least as long because getCount counts this array.
     */
    int[] imageResList = {R.drawable.santa_4,R.drawable.hny_1,R.drawable.emoji_001,R.drawable.glasses_04,R.drawable.tattoo_3,R.drawable.snap_flower_crown_5,R.drawable.tb_8,R.drawable.beard_11,R.drawable.love_24,R.drawable.cute_3,R.drawable.wig_09,R.drawable.love_bird_02,R.drawable.comic_01,R.drawable.flag_09,R.drawable.a1,R.drawable.b1,R.drawable.b10};
    String[] nameList = {"Merry Charistmas","Happy New Year","Emoji","Glasses","Tattoo","Flower queen","Turban","Beard","Love","Cute","Wig","Love Birds","Comic","Flags","Lion","Cat","Animal"};
    Context context;

    /**
     * The context is later cast to Activity for its LayoutInflater, which holds because a
     * FragmentActivity is an Activity.
     */
    public NavigationDrawerListAdapter(FragmentActivity applicationContext) {
        this.context = applicationContext;
    }

    @Override
    public int getCount() {
        return imageResList.length;
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view;
        final ViewHolderItem viewHolderItem;
        // A null convertView means no recycled row is available, so a new row is inflated and its
        // two child views are looked up once and kept in the tag.
        if (convertView == null) {
            final LayoutInflater layoutInflater = ((Activity)context).getLayoutInflater();
            view = layoutInflater.inflate(R.layout.sticker_nav_list_item, parent, false);
            viewHolderItem = new ViewHolderItem();
            viewHolderItem.textViewItem = view.findViewById(R.id.nav_list_text);
            viewHolderItem.imageViewItem = view.findViewById(R.id.nav_list_image);
            view.setTag(viewHolderItem);
        } else {
            view = convertView;
            viewHolderItem = (ViewHolderItem) view.getTag();
        }

        // Recycled rows still show the previous position's text and image, so both are set on
        // every call.
        viewHolderItem.textViewItem.setText(nameList[position]);
        viewHolderItem.imageViewItem.setImageDrawable(context.getResources().getDrawable(imageResList[position]));

        return view;
    }

    public static class ViewHolderItem {
        TextView textViewItem;
        ImageView imageViewItem;
    }
}
