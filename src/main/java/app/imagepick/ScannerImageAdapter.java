package app.imagepick;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.papaya.photorecovery.Activities.ScannerActivity;
import com.papaya.photorecovery.R;

import model.ImageItem;

import java.util.ArrayList;

/**
 * Grid adapter over ImageItem rows. Tapping a picture toggles that item's selected flag and
 * updates the static ScannerActivity toolbar.
 */
public class ScannerImageAdapter extends BaseAdapter {

    // declare fields
    public static LayoutInflater inflater = null;
    public Context context;
    public ArrayList<ImageItem> items;

    /**
     * Returns the selected items
     *
     * @return the selected items
     */
    public ArrayList<ImageItem> getSelectedItems() {

        // Always a new list, never null. It is empty when items is null or nothing is selected;
        // otherwise it holds the selected items in list order.
        ArrayList<ImageItem> list = new ArrayList<>();

        //check for null
        if (items != null) {
            //loop
            for (int i = 0; i < items.size(); i++) {
                //check if image selected
                if (items.get(i).selected) {
                    list.add(items.get(i));
                }
            }
        }
        //return the list
        return list;
    }

    @Override

    public View getView(int position, View convertView, ViewGroup parent) {

        //get the item at the position
        final ImageItem item = items.get(position);

        //create the view
        View vi = inflater.inflate(R.layout.adapter_image, null);

        ImageView imageView = vi.findViewById(R.id.ivPic);

        CheckBox cbPic = vi.findViewById(R.id.cbPic);

        //check if selected
        if (item.selected) {
            //show check box
            cbPic.setVisibility(View.VISIBLE);
        } else {
            //hide check box
            cbPic.setVisibility(View.GONE);
        }

        // The tag holds the parent ViewGroup, so code reading this view's tag gets the list
        // itself, not a view holder.
        vi.setTag(parent);

        try {

            // A failed cast or load request lands in the catch below. The view is still returned
            // with its check box state set, but with no image.
            ImageRequestManager requestManager = (ImageRequestManager) Glide.with(context);

            //show photo
            requestManager
                    .asDrawable()
                    .load(item.path)
                    .placeholder(R.drawable.no_image)

                    .centerCrop()
                    .into(imageView);

        } catch (Exception e) {
            //show error
            Toast.makeText(context, "Exception: "+e.getMessage(), Toast.LENGTH_SHORT).show();
        }

        //handle on click
        imageView.setOnClickListener(new View.OnClickListener() {
            // item is the one captured by this getView call, so a tap always toggles that row's
            // item. The count is recounted over the whole list on every tap.
            @Override
            public void onClick(View view) {

                //check if selected
                if (item.selected) {
                    //disable the selection
                    item.selected = false;
                    //notify the adapter on data changed
                    notifyDataSetChanged();
                    //set toolbar title
                    ScannerActivity.toolbar.setTitle(getSelectedItems().size()+" items selected");
                } else {
                    //enable the selection
                    item.selected = true;
                    //notify the adapter on data changed
                    notifyDataSetChanged();
                    //set toolbar title
                    ScannerActivity.toolbar.setTitle(getSelectedItems().size()+" items selected");
                }

                // Zero selected hides the toolbar. One or more shows it, for example with the
                // title "3 items selected".
                if (getSelectedItems().size()>0) {
                    ScannerActivity.toolbar.setVisibility(View.VISIBLE);
                }else{
                    ScannerActivity.toolbar.setVisibility(View.GONE);
                }
            }
        });
        return vi;
    }

    /**
     * init constructor
     *
     * @param context the context
     * @param items   the images list obj
     */
    public ScannerImageAdapter(Context context, ArrayList<ImageItem> items) {
        //assign the list, context and inflater obj
        this.items = items;
        this.context = context;
        // inflater is static, so each new adapter replaces the one used by every instance of this
        // class.
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    /**
     * get the items count
     *
     * @return the items count
     */
    @Override
    public int getCount() {
        // items must be non-null here, unlike in getSelectedItems.
        return items.size();
    }

    /**
     * get the item from the list
     *
     * @param position the position of the item
     * @return the item object
     */
    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    /**
     * get the position of the item
     *
     * @param position the position of the item
     * @return the position of the item
     */
    @Override
    public long getItemId(int position) {
        // The id is the position, so ids move whenever the list changes.
        return position;
    }
}
