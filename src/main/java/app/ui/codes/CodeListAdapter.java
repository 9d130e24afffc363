/*
 * Feeds a RecyclerView with code items laid out from item_code. On each bind, an item counts as
 * open when it is unlocked or rewarded. Open items hide the curtain and ads image, label the
 * button with the copy string and send taps to onCopyClick. Locked items show both views, use the
 * open string and send taps to onUnlockClick. The items list is a mutable public field that
 * getItemCount and onBindViewHolder read directly.
 */
package app.ui.codes;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.resources.settings.codes.CodeItem;

import com.arsenal.launcher.roblox.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class CodeListAdapter extends RecyclerView.Adapter {
    /**
     * Read on every count and bind. Replacing it does not by itself redraw the list; the
     * RecyclerView must be notified of the change.
     */
    public List<CodeItem> items;
    public final Function1<String, Unit> onCopyClick;
    public final Function1<String, Unit> onUnlockClick;

    public static final class CodeViewHolder extends RecyclerView.ViewHolder {
        public final View containerView;

        public CodeViewHolder(View containerView) {
            super(containerView);
            Intrinsics.checkNotNullParameter(containerView, "containerView");
            this.containerView = containerView;
        }
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        CodeViewHolder holder = (CodeViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        // position indexes items directly, so it must lie between 0 and items.size() minus one.
        final CodeItem item = this.items.get(position);
        final Function1<String, Unit> onCopyClick = this.onCopyClick;
        final Function1<String, Unit> onUnlockClick = this.onUnlockClick;
        Intrinsics.checkNotNullParameter(item, "code");
        Intrinsics.checkNotNullParameter(onCopyClick, "onCopyClick");
        Intrinsics.checkNotNullParameter(onUnlockClick, "onUnlockClick");
        // Either flag opens the item. For example, an item that is rewarded but not unlocked still
        // shows its code as copyable.
        boolean isUnlocked = item.isUnlocked || item.isRewarded;
        View itemView = holder.itemView;
        Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
        TextView codeText = (TextView)itemView.findViewById(R.id.code);
        Intrinsics.checkNotNullExpressionValue(codeText, "itemView.code");
        codeText.setText(item.code);
        LinearLayout curtain = (LinearLayout)itemView.findViewById(R.id.curtain);
        Intrinsics.checkNotNullExpressionValue(curtain, "itemView.curtain");
        // One value drives both the curtain and the ads image, so they are always shown or hidden
        // together.
        int visibility;
        // A locked item shows the curtain and an unlocked one removes it from layout.
        if (!isUnlocked) {
            visibility = View.VISIBLE;
        } else {
            visibility = View.GONE;
        }

        curtain.setVisibility(visibility);
        ImageView adsImg = (ImageView)itemView.findViewById(R.id.ads_img);
        Intrinsics.checkNotNullExpressionValue(adsImg, "itemView.ads_img");
        adsImg.setVisibility(visibility);
        int buttonTextRes;
        if (isUnlocked) {
            buttonTextRes = R.string.codes_copy;
        } else {
            buttonTextRes = R.string.codes_open;
        }

        TextView buttonText = (TextView)itemView.findViewById(R.id.button_text);
        Intrinsics.checkNotNullExpressionValue(buttonText, "itemView.button_text");
        Context context = itemView.getContext();
        // The string is resolved through the item view's context, so it follows that context's
        // locale.
        buttonText.setText(context.getString(buttonTextRes));
        TextView description = (TextView)itemView.findViewById(R.id.description);
        Intrinsics.checkNotNullExpressionValue(description, "itemView.description");
        description.setText(item.description);
        // Each bind replaces the button's listener, so a recycled view never keeps the action of
        // its previous item.
        if (isUnlocked) {
            itemView.findViewById(R.id.button).setOnClickListener(new CodeClickListener(0, onCopyClick, item));
        } else {
            itemView.findViewById(R.id.button).setOnClickListener(new CodeClickListener(1, onUnlockClick, item));
        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Inflating with the parent and attachToRoot false gives the row the RecyclerView's layout
        // parameters and leaves attaching to the RecyclerView.
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.item_code, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "inflater.inflate(R.layou…item_code, parent, false)");
        return new CodeViewHolder(view);
    }

    public CodeListAdapter(List<CodeItem> items, Function1<? super String, Unit> onCopyClick, Function1<? super String, Unit> onUnlockClick) {
        super();
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(onCopyClick, "onCopyClick");
        Intrinsics.checkNotNullParameter(onUnlockClick, "onUnlockClick");
        this.items = items;
        // Narrows the callback type; a function that accepts any supertype of String also accepts
        // a String.
        this.onCopyClick = (Function1<String, Unit>) onCopyClick;
        this.onUnlockClick = (Function1<String, Unit>) onUnlockClick;
    }
}
