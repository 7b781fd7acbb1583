/*
 * Binds a list of WordClass items to a RecyclerView: it inflates list_item for each row and sets
 * the row's image from the item's drawable id. Taps are reported to one OnItemClickListener as the
 * adapter position, and the caller maps that position to its own data.
 */
package com.lorlano.ali.homemap;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class WordAdapter extends RecyclerView.Adapter<WordAdapter.wordViewHolder> {

    public ArrayList<WordClass> mWordList;
    private WordAdapter.OnItemClickListener mListener;

    public static class wordViewHolder extends RecyclerView.ViewHolder {
        public ImageView mImageview;
        public TextView mText1;

        /**
         * The listener is captured when the holder is built, so setOnItemClickListener reaches
         * only holders created after it is called.
         */
        public wordViewHolder(View itemView, final WordAdapter.OnItemClickListener listener) {
            super(itemView);

            mImageview = itemView.findViewById(R.id.image_view);


            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null) {
                        int position = getAdapterPosition();
                        // The position is NO_POSITION while an item is being removed or before
                        // layout; such taps are ignored.
                        if (position != RecyclerView.NO_POSITION) {
                            listener.onItemClick(position);
                        }
                    }
                }


            });
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public void setOnItemClickListener(WordAdapter.OnItemClickListener listener) {
        mListener = listener;
    }

    public WordAdapter(ArrayList<WordClass> wordList) {
        // Keeps the caller's list itself, so getItemCount and binding see later changes to that
        // list.
        mWordList = wordList;
    }

    @Override
    public wordViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item, parent, false);
        wordViewHolder wvh = new wordViewHolder(v, mListener);
        return wvh;
    }

    @Override
    public void onBindViewHolder(WordAdapter.wordViewHolder holder, int position) {
        WordClass currentItem = mWordList.get(position);
        holder.mImageview.setImageResource(currentItem.getImageResource());


    }

    @Override
    public int getItemCount() {
        return mWordList.size();
    }
}
