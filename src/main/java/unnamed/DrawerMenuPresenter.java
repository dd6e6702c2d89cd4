/*
 * View model for a drawer menu. The constructor reads a title and five labelled icons from string
 * and drawable resources and keeps them as a fixed list of TitledIcon items in display order.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.google.gson.Gson;
import androidx.appcompat.content.res.AppCompatResources;
import kotlin.collections.CollectionsKt;

import java.util.List;

public final class DrawerMenuPresenter extends BaseViewModel2<DealsActions> {
    /**
     * Fixed at construction, in array order rather than id order.
     */
    public final List<TitledIcon> items;
    /**
     * position and selectedType start at 0 and are not set by the constructor.
     */
    public int position;
    public int selectedType;

    public String title;

    public final String getTitle() {
        return title;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public DrawerMenuPresenter(Gson gson, ApiConfig schedulers, Context context) {
        super(gson, schedulers, context, ViewModelDefaults.DefaultsHolder.INSTANCE);
        // The default title, read from a string resource and replaceable with setTitle.
        title = context.getString(2131886679);
        TitledIcon[] icons = new TitledIcon[5];
        String string = context.getString(2131886688);
        Drawable qrCodeDrawable = AppCompatResources.getDrawable(context, 2131231099);
        int id = 0;
        TitledIcon titledIcon = new TitledIcon(string, qrCodeDrawable, id);
        icons[0] = titledIcon;
        String string1 = context.getString(2131886680);
        Drawable certificateDrawable = AppCompatResources.getDrawable(context, 2131231002);
        TitledIcon myCertsTitledIcon = new TitledIcon(string1, certificateDrawable, 1);
        icons[1] = myCertsTitledIcon;
        String string2 = context.getString(2131886687);
        Drawable extSign = AppCompatResources.getDrawable(context, 2131231075);
        TitledIcon extSignTitledIcon = new TitledIcon(string2, extSign, 2);
        icons[2] = extSignTitledIcon;
        String string3 = context.getString(2131886681);
        Drawable liveImageDrawable = AppCompatResources.getDrawable(context, 2131230992);
        TitledIcon liveImageTitledIcon = new TitledIcon(string3, liveImageDrawable, 3);
        icons[3] = liveImageTitledIcon;
        String string4 = context.getString(2131886683);
        Drawable navigationDrawable = AppCompatResources.getDrawable(context, 2131230929);
        // This item's id is 5, not 4, so ids are not list indexes: the item at index 4 has id 5,
        // and no item has id 4.
        TitledIcon navigationTitledIcon = new TitledIcon(string4, navigationDrawable, 5);
        icons[4] = navigationTitledIcon;
        // Wraps the five icons, in array order, as the items list.
        items = CollectionsKt.listOf(icons);
    }
}
