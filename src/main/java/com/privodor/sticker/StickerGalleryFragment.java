package com.privodor.sticker;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.GravityCompat;
import androidx.fragment.app.Fragment;

import com.privodor.snappy.databinding.StickerFragmentGalleryBinding;
import com.privodor.snappy.databinding.StickerGridItemBinding;
import com.privodor.stickermodelu.StickerUtility;

import java.util.ArrayList;

/**
 * Sticker drawer: a list of categories (NavigationDrawerListAdapter) beside a grid of that
 * category's stickers. Taps mark stickers, OK hands the marked ids to the listener.
 */
public class StickerGalleryFragment extends Fragment {

    public interface StickerGalleryListener {
        void onStickersChosen(int[] stickerIds);
    }

    /**
     * Most stickers one picture may carry, counting those already on it.
     */
    public static final int MAX_STICKERS = 30;

    private StickerFragmentGalleryBinding binding;
    private StickerGalleryListener galleryListener;
    private final ArrayList<Integer> selectedIds = new ArrayList<>();
    private int stickerCount = 0;
    private int category = 0;
    private GridAdapter gridAdapter;

    public void setGalleryListener(StickerGalleryListener galleryListener) {
        this.galleryListener = galleryListener;
    }

    /**
     * Number of stickers already on the picture.
     */
    public void setStickerCount(int stickerCount) {
        this.stickerCount = stickerCount;
    }

    /**
     * Sticker ids of drawer row position (the rows of NavigationDrawerListAdapter).
     */
    public static int[] stickersOfCategory(int position) {
        switch (position) {
            case 0:
                return StickerUtility.getSantaStickers();
            case 1:
                return StickerUtility.getNewYearStickers();
            case 2:
                return StickerUtility.getEmojiStickers();
            case 3:
                return StickerUtility.getGlassesStickers();
            case 4:
                return StickerUtility.getTattooStickers();
            case 5:
                return StickerUtility.getFlowerCrownStickers();
            case 6:
                return StickerUtility.getTbStickers();
            case 7:
                return StickerUtility.getBeardStickers();
            case 8:
                return StickerUtility.getLoveStickers();
            case 9:
                return StickerUtility.getCuteStickers();
            case 10:
                return StickerUtility.getWigStickers();
            case 11:
                return StickerUtility.getLoveBirdStickers();
            case 12:
                return StickerUtility.getComicStickers();
            case 13:
                return StickerUtility.getFlagStickers();
            case 14:
                return StickerUtility.getSetAStickers();
            case 15:
                return StickerUtility.getSetBStickers();
            default: {
                // "Animal": both animal sets together.
                int[] a = StickerUtility.getSetAStickers();
                int[] b = StickerUtility.getSetBStickers();
                int[] all = new int[a.length + b.length];
                System.arraycopy(a, 0, all, 0, a.length);
                System.arraycopy(b, 0, all, a.length, b.length);
                return all;
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = StickerFragmentGalleryBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The fragment covers the picture; touches must not fall through to it.
        view.setClickable(true);
        NavigationDrawerListAdapter drawerAdapter = new NavigationDrawerListAdapter(requireActivity());
        binding.drawer.setAdapter(drawerAdapter);
        binding.drawer.setOnItemClickListener((parent, itemView, position, id) -> {
            showCategory(position, drawerAdapter.nameList[position]);
            binding.layoutGalleryFragmentDrawer.closeDrawer(GravityCompat.START);
        });
        gridAdapter = new GridAdapter();
        binding.gridView.setAdapter(gridAdapter);
        binding.gridView.setOnItemClickListener((parent, itemView, position, id) -> toggle(gridAdapter.ids[position]));
        binding.toggleButton.setOnClickListener(v -> {
            if (binding.layoutGalleryFragmentDrawer.isDrawerOpen(GravityCompat.START)) {
                binding.layoutGalleryFragmentDrawer.closeDrawer(GravityCompat.START);
            } else {
                binding.layoutGalleryFragmentDrawer.openDrawer(GravityCompat.START);
            }
        });
        binding.stickerGalleryOk.setOnClickListener(v -> chooseSelected());
        showCategory(0, drawerAdapter.nameList[0]);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            // Each opening starts with nothing marked.
            clearSelection();
        }
    }

    /**
     * Shows the stickers of drawer row position in the grid.
     */
    public void showCategory(int position, String name) {
        category = position;
        gridAdapter.ids = stickersOfCategory(position);
        gridAdapter.notifyDataSetChanged();
        binding.textViewHeader.setText(name);
    }

    public int getCategory() {
        return category;
    }

    /**
     * Marks or unmarks one sticker.
     */
    public void toggle(int stickerId) {
        Integer id = stickerId;
        if (selectedIds.contains(id)) {
            selectedIds.remove(id);
        } else if (stickerCount + selectedIds.size() >= MAX_STICKERS) {
            Toast.makeText(requireContext(), "You can add up to " + MAX_STICKERS + " stickers", Toast.LENGTH_SHORT).show();
            return;
        } else {
            selectedIds.add(id);
        }
        gridAdapter.notifyDataSetChanged();
    }

    public int[] getSelectedIds() {
        int[] ids = new int[selectedIds.size()];
        for (int i = 0; i < ids.length; i++) {
            ids[i] = selectedIds.get(i);
        }
        return ids;
    }

    /**
     * Hands the marked stickers to the listener (which adds them and hides this fragment).
     */
    public void chooseSelected() {
        int[] ids = getSelectedIds();
        clearSelection();
        if (galleryListener != null) {
            galleryListener.onStickersChosen(ids);
        }
    }

    private void clearSelection() {
        selectedIds.clear();
        if (gridAdapter != null) {
            gridAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    class GridAdapter extends BaseAdapter {
        int[] ids = new int[0];

        @Override
        public int getCount() {
            return ids.length;
        }

        @Override
        public Object getItem(int position) {
            return ids[position];
        }

        @Override
        public long getItemId(int position) {
            return ids[position];
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            StickerGridItemBinding item;
            if (convertView == null) {
                item = StickerGridItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                item.getRoot().setTag(item);
            } else {
                item = (StickerGridItemBinding) convertView.getTag();
            }
            item.imageView.setImageResource(ids[position]);
            item.imageViewItemSelected.setVisibility(selectedIds.contains(ids[position]) ? View.VISIBLE : View.GONE);
            return item.getRoot();
        }
    }
}
