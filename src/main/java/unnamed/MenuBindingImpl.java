/*
 * Binds a collapsible menu block: a header title with an expand indicator, a category icon, and
 * five included child item bindings, each with its own id, title, icon and click listener. Changes
 * are tracked as bits in keyTitle. Observable callbacks, setViewModel and invalidateAll set bits
 * under the object's lock. executeBindings then takes and clears those bits, re-reads only the
 * view model fields whose masks match, moves the observable registrations and writes the views.
 * Last, it runs each child's bindings. A click on any of the five children is passed to the view
 * model.
 */
package unnamed;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.LifecycleOwner;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

/**
 * Привязка макета меню с пятью вложенными пунктами.
 */
public final class MenuBindingImpl extends ItemSummaryBinding implements IndexedClickListener.IndexedClickCallback {

    /**
     * Describes the nine bound slots and which of them are filled by included layouts; mapBindings
     * uses it.
     */
    public static final ViewDataBinding.IncludedLayouts categoryHeadline;
    /**
     * Each of the five click listeners calls back into this binding with its own index.
     */
    public final IndexedClickListener AutenticationMenu_allowSkipAuthorization;
    public final IndexedClickListener AutenticationMenu_v2;
    public final IndexedClickListener AutenticationMenu_getLogin;
    public final IndexedClickListener AutenticationMenu_getAuthPhase;
    public final IndexedClickListener AutenticationMenu_getCurrentPhase;
    /**
     * The five included child item bindings, filled from slots 4 to 8 of the mapped array.
     */
    public final IncludeMenuItemChildBinding imgCollapseExpand;
    public final IncludeMenuItemChildBinding control;
    public final IncludeMenuItemChildBinding debug;
    public final IncludeMenuItemChildBinding KEY_EMBLEM_URL;
    public final IncludeMenuItemChildBinding relationList;
    /**
     * Slot 1 of the mapped array; it shows the category icon.
     */
    public final AppCompatImageView toggleContainer;
    /**
     * Dirty bits, always read and written under synchronized(this). Bits 0–10 (values 1 to 1024)
     * mark changes of the registered observables secondItemId, fourthItemTitle, thirdItemTitle,
     * fifthItemTitle, thirdItemId, firstItemTitle, secondItemTitle, fourthItemId, title,
     * firstItemId and fifthItemId, in that order. Bit 11 (2048) marks a new view model and bit 12
     * (4096) a full invalidate.
     */
    public long keyTitle;

    //Подключение вложенных макетов
    static {
        // Sized for the nine slots that mapBindings fills.
        categoryHeadline =
                new ViewDataBinding.IncludedLayouts(9);
        // All five includes sit inside the view in slot 3 and use the same child layout id, one
        // per slot from 4 to 8.
        categoryHeadline.setIncludes(
                3,
                new String[]{"include_menu_item_child", "include_menu_item_child", "include_menu_item_child", "include_menu_item_child", "include_menu_item_child"},
                new int[]{4, 5, 6, 7, 8},
                new int[]{2131493067, 2131493067, 2131493067, 2131493067, 2131493067});
    }

    public MenuBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view and fills a nine-element array with the tagged views and
        // the included child bindings.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, categoryHeadline, null));
    }

    private MenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3, 0 and 2 go to the parent class constructor; the casts throw if the layout does
        // not hold these widget types.
        super(bindingComponent, root, (LinearLayoutCompat) bindings[3], (LinearLayoutCompat) bindings[0], (AppCompatTextView) bindings[2]);

        //Внутренние элементы
        keyTitle = -1;
        // Clears the tags that mapBindings used to find the views, now that the views are stored
        // in fields.
        this.secondLayout.setTag(null);
        this.toggleContainer = (AppCompatImageView) bindings[1];
        this.toggleContainer.setTag(null);
        this.imgCollapseExpand = (IncludeMenuItemChildBinding) bindings[4];
        if (this.imgCollapseExpand != null) {
            // Makes this binding the container of the child, so the child's rebind requests go
            // through this binding.
            setContainedBinding(this.imgCollapseExpand);
        }
        this.control = (IncludeMenuItemChildBinding) bindings[5];
        if (this.control != null) {
            setContainedBinding(this.control);
        }
        this.debug = (IncludeMenuItemChildBinding) bindings[6];
        if (this.debug != null) {
            setContainedBinding(this.debug);
        }
        this.KEY_EMBLEM_URL = (IncludeMenuItemChildBinding) bindings[7];
        if (this.KEY_EMBLEM_URL != null) {
            setContainedBinding(this.KEY_EMBLEM_URL);
        }
        this.relationList = (IncludeMenuItemChildBinding) bindings[8];
        if (this.relationList != null) {
            setContainedBinding(this.relationList);
        }
        this.firstLayout.setTag(null);
        this.titleView.setTag(null);

        // Stores this binding on the root view so that it can later be looked up from the view.
        setRootTag(root);

        // The indices are not in field order: v2 gets 1, getAuthPhase 2, allowSkipAuthorization 3,
        // getCurrentPhase 4 and getLogin 5. executeBindings pairs them with the five children in
        // that index order.
        this.AutenticationMenu_allowSkipAuthorization = new IndexedClickListener(this, 3);
        this.AutenticationMenu_v2 = new IndexedClickListener(this, 1);
        this.AutenticationMenu_getLogin = new IndexedClickListener(this, 5);
        this.AutenticationMenu_getAuthPhase = new IndexedClickListener(this, 2);
        this.AutenticationMenu_getCurrentPhase = new IndexedClickListener(this, 4);
        // Replaces the -1 set above with the full-invalidate bit and schedules the first bind.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // A plain assignment is enough because 4096 is part of every mask that executeBindings
            // tests, so every view is rewritten.
            keyTitle = 4096;
        }
        // Children keep their own dirty state, so they are invalidated separately from this
        // binding's bits.
        this.imgCollapseExpand.invalidateAll();
        this.control.invalidateAll();
        this.debug.invalidateAll();
        this.KEY_EMBLEM_URL.invalidateAll();
        this.relationList.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // This binding's own bits are checked under the lock. The children are asked
            // afterwards, outside it.
            if (keyTitle != 0) {
                return true;
            }
        }
        if (this.imgCollapseExpand.hasPendingBindings()) {
            return true;
        }
        if (this.control.hasPendingBindings()) {
            return true;
        }
        if (this.debug.hasPendingBindings()) {
            return true;
        }
        if (this.KEY_EMBLEM_URL.hasPendingBindings()) {
            return true;
        }
        if (this.relationList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        // Passes the same owner to every child, so their lifecycle-aware observers follow the one
        // this binding uses.
        super.setLifecycleOwner(owner);
        this.imgCollapseExpand.setLifecycleOwner(owner);
        this.control.setLifecycleOwner(owner);
        this.debug.setLifecycleOwner(owner);
        this.KEY_EMBLEM_URL.setLifecycleOwner(owner);
        this.relationList.setLifecycleOwner(owner);
    }

    @Override
    public final void setViewModel(ItemViewModel nameCategoryVM) {
        // The field is written before the 2048 bit is set, so the next executeBindings that sees
        // the bit reads the new model.
        this.viewModel = nameCategoryVM;
        synchronized (this) {
            keyTitle |= 2048;
        }
        notifyPropertyChanged(21);
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object model) {
        // The cast fails with ClassCastException for any model that is not an ItemViewModel.
        if (variableId != ru.fenteto.app.BR.viewModel) {
            // Any other variable id is reported as not handled.
            return false;
        }
        setViewModel((ItemViewModel) model);
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // Each local field id is the slot that executeBindings passed to updateRegistration for
        // that observable. A callback for it sets the matching dirty bit only when fieldId is 0,
        // the id that ObservableInt and ObservableField report on each set.
        switch (localFieldId) {
            case 0: {
                ObservableInt baseModel = (ObservableInt) observable;
                return onChangeFlag0(fieldId);
            }
            case 1: {
                ObservableField baseModel = (ObservableField) observable;
                return onChangeFlag1(fieldId);
            }
            case 2: {
                ObservableField baseModel = (ObservableField) observable;
                return onChangeFlag2(fieldId);
            }
            case 3: {
                ObservableField baseModel = (ObservableField) observable;
                return onChangeFlag3(fieldId);
            }
            case 4: {
                ObservableInt baseModel = (ObservableInt) observable;
                return onChangeFlag4(fieldId);
            }
            case 5: {
                ObservableField baseModel = (ObservableField) observable;
                return onChangeFlag5(fieldId);
            }
            case 6: {
                ObservableField baseModel = (ObservableField) observable;
                return onChangeFlag6(fieldId);
            }
            case 7: {
                ObservableInt baseModel = (ObservableInt) observable;
                return onChangeFlag7(fieldId);
            }
            case 8: {
                ObservableField baseModel = (ObservableField) observable;
                return onChangeFlag8(fieldId);
            }
            case 9: {
                ObservableInt baseModel = (ObservableInt) observable;
                return onChangeFlag9(fieldId);
            }
            case 10: {
                ObservableInt baseModel = (ObservableInt) observable;
                boolean changed = false;
                if (fieldId == 0) {
                    synchronized (this) {
                        // Slot 10 is fifthItemId; its bit 1024 is handled inline instead of
                        // through a helper.
                        keyTitle |= 1024L;
                        changed = true;
                    }
                }
                return changed;
            }
        }
        // Unknown slots return false, so they cause no rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        // The bits are copied and cleared in one locked step. A change that arrives while the
        // views are being written sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            //Отлавливаем первичные изменения свойств
            dirtyFlags = this.keyTitle;
            this.keyTitle = 0;
        }

        // The model is read once. With a null model, every id stays 0 and every title and drawable
        // stays null, and those defaults are written to the views.
        ItemViewModel drawableLink = this.viewModel;
        int firstItemId = 0;
        int secondItemId = 0;
        int thirdItemId = 0;
        int fourthItemId = 0;
        int fifthItemId = 0;
        String firstTitle = null;
        String secondTitle = null;
        String thirdTitle = null;
        String fourthTitle = null;
        String fifthTitle = null;
        String headerTitle = null;
        AnimationDrawable indicator = null;
        Drawable categoryIcon = null;
        Drawable firstIcon = null;
        Drawable secondIcon = null;
        Drawable thirdIcon = null;
        Drawable fourthIcon = null;
        Drawable fifthIcon = null;

        //Проверка обновления свойств
        if ((dirtyFlags & 8191) != 0) {
            // Mask 6145 is bit 0 plus bits 11 and 12. For example, if only secondItemId fired,
            // dirtyFlags is 1: this block runs, 1 & 6146 is 0 so the other reads are skipped, and
            // at the end only the control child's id is rewritten.
            if ((dirtyFlags & 6145) != 0) {
                ObservableInt baseModel = null;
                if (drawableLink != null) {
                    baseModel = (ObservableInt) drawableLink.secondItemId.getValue();
                }
                // Moves the slot-0 listener to the current observable; passing null drops the
                // registration.
                updateRegistration(0, baseModel);
                if (baseModel != null) {
                    secondItemId = baseModel.get();
                }
            }

            //Получаем Drawable objects
            if ((dirtyFlags & 6144) != 0 && drawableLink != null) {
                indicator = drawableLink.expanded.get() ? drawableLink.expandedIndicator : drawableLink.collapsedIndicator;
                thirdIcon = drawableLink.thirdItemIcon;
                firstIcon = drawableLink.firstItemIcon;
                fifthIcon = drawableLink.fifthItemIcon;
                secondIcon = drawableLink.secondItemIcon;

                //Загрузка лого
                int categoryId = drawableLink.item.getDrawableStartId();
                // Resolves the item's start drawable id against the model's context.
                categoryIcon = AppCompatResources.getDrawable(drawableLink.context, categoryId);

                fourthIcon = drawableLink.fourthItemIcon;
            }

            //Получаем заголовки и идентификаторы пунктов
            if ((dirtyFlags & 6146) != 0) {
                ObservableField baseModel = null;
                if (drawableLink != null) {
                    baseModel = (ObservableField) drawableLink.fourthItemTitle.getValue();
                }
                updateRegistration(1, baseModel);
                if (baseModel != null) {
                    fourthTitle = (String) baseModel.get();
                }
            }
            if ((dirtyFlags & 6148) != 0) {
                ObservableField baseModel3 = null;
                if (drawableLink != null) {
                    baseModel3 = (ObservableField) drawableLink.thirdItemTitle.getValue();
                }
                updateRegistration(2, baseModel3);
                if (baseModel3 != null) {
                    thirdTitle = (String) baseModel3.get();
                }
            }
            if ((dirtyFlags & 6152) != 0) {
                ObservableField baseModel6 = null;
                if (drawableLink != null) {
                    baseModel6 = (ObservableField) drawableLink.fifthItemTitle.getValue();
                }
                updateRegistration(3, baseModel6);
                if (baseModel6 != null) {
                    fifthTitle = (String) baseModel6.get();
                }
            }
            if ((dirtyFlags & 6160) != 0) {
                ObservableInt baseModel10 = null;
                if (drawableLink != null) {
                    baseModel10 = (ObservableInt) drawableLink.thirdItemId.getValue();
                }
                updateRegistration(4, baseModel10);
                if (baseModel10 != null) {
                    thirdItemId = baseModel10.get();
                }
            }
            if ((dirtyFlags & 6176) != 0) {
                ObservableField baseModel16 = null;
                if (drawableLink != null) {
                    baseModel16 = (ObservableField) drawableLink.firstItemTitle.getValue();
                }
                updateRegistration(5, baseModel16);
                if (baseModel16 != null) {
                    firstTitle = (String) baseModel16.get();
                }
            }
            if ((dirtyFlags & 6208) != 0) {
                ObservableField baseModel17 = null;
                if (drawableLink != null) {
                    baseModel17 = (ObservableField) drawableLink.secondItemTitle.getValue();
                }
                updateRegistration(6, baseModel17);
                if (baseModel17 != null) {
                    secondTitle = (String) baseModel17.get();
                }
            }
            if ((dirtyFlags & 6272) != 0) {
                ObservableInt baseModel20 = null;
                if (drawableLink != null) {
                    baseModel20 = (ObservableInt) drawableLink.fourthItemId.getValue();
                }
                updateRegistration(7, baseModel20);
                if (baseModel20 != null) {
                    fourthItemId = baseModel20.get();
                }
            }
            // Slot 8 is the header title that is shown in titleView.
            if ((dirtyFlags & 6400) != 0) {
                ObservableField baseModel18 = null;
                if (drawableLink != null) {
                    baseModel18 = (ObservableField) drawableLink.title.getValue();
                }
                updateRegistration(8, baseModel18);
                if (baseModel18 != null) {
                    headerTitle = (String) baseModel18.get();
                }
            }
            if ((dirtyFlags & 6656) != 0) {
                ObservableInt baseModel22 = null;
                if (drawableLink != null) {
                    baseModel22 = (ObservableInt) drawableLink.firstItemId.getValue();
                }
                updateRegistration(9, baseModel22);
                if (baseModel22 != null) {
                    firstItemId = baseModel22.get();
                }
            }
            // 7168 is bit 10 plus bits 11 and 12, matching the inline case 10 in onFieldChange.
            if ((dirtyFlags & 7168) != 0) {
                ObservableInt baseModel24 = null;
                if (drawableLink != null) {
                    baseModel24 = (ObservableInt) drawableLink.fifthItemId.getValue();
                }
                updateRegistration(10, baseModel24);
                if (baseModel24 != null) {
                    fifthItemId = baseModel24.get();
                }
            }
        }

        //Установка текущих ресурсов
        if ((dirtyFlags & 6144) != 0) {
            this.toggleContainer.setImageDrawable(categoryIcon);
            this.imgCollapseExpand.setIcon(firstIcon);
            this.control.setIcon(secondIcon);
            this.debug.setIcon(thirdIcon);
            this.KEY_EMBLEM_URL.setIcon(fourthIcon);
            this.relationList.setIcon(fifthIcon);
            // The expand indicator is drawn at the start of the header text.
            TextViewBindingAdapter.setDrawableStart(this.titleView, indicator);
        }
        if ((dirtyFlags & 6656) != 0) {
            this.imgCollapseExpand.itemView.setId(firstItemId);
        }

        //Действие кнопок
        if ((dirtyFlags & 4096) != 0) {
            this.imgCollapseExpand.itemView.setOnClickListener(this.AutenticationMenu_v2);
            this.control.itemView.setOnClickListener(this.AutenticationMenu_getAuthPhase);
            this.debug.itemView.setOnClickListener(this.AutenticationMenu_allowSkipAuthorization);
            this.KEY_EMBLEM_URL.itemView.setOnClickListener(this.AutenticationMenu_getCurrentPhase);
            this.relationList.itemView.setOnClickListener(this.AutenticationMenu_getLogin);
        }
        if ((dirtyFlags & 6176) != 0) {
            this.imgCollapseExpand.setTitle(firstTitle);
        }
        if ((dirtyFlags & 6145) != 0) {
            this.control.itemView.setId(secondItemId);
        }
        if ((dirtyFlags & 6208) != 0) {
            this.control.setTitle(secondTitle);
        }
        if ((dirtyFlags & 6160) != 0) {
            this.debug.itemView.setId(thirdItemId);
        }
        if ((dirtyFlags & 6148) != 0) {
            this.debug.setTitle(thirdTitle);
        }
        if ((dirtyFlags & 6272) != 0) {
            this.KEY_EMBLEM_URL.itemView.setId(fourthItemId);
        }
        if ((dirtyFlags & 6146) != 0) {
            this.KEY_EMBLEM_URL.setTitle(fourthTitle);
        }
        if ((dirtyFlags & 7168) != 0) {
            this.relationList.itemView.setId(fifthItemId);
        }
        if ((dirtyFlags & 6152) != 0) {
            this.relationList.setTitle(fifthTitle);
        }
        if ((dirtyFlags & 6400) != 0) {
            // The header text is rewritten only when its own observable, the model or everything
            // changed.
            TextViewBindingAdapter.setText(this.titleView, headerTitle);
        }

        //Выполнение привязок вложенных макетов
        executeBindingsOn(this.imgCollapseExpand);
        executeBindingsOn(this.control);
        executeBindingsOn(this.debug);
        executeBindingsOn(this.KEY_EMBLEM_URL);
        executeBindingsOn(this.relationList);
    }

    /**
     * Slot 0 (secondItemId) sets bit 1 only on a change reported with field id 0; true asks for a
     * rebind.
     */
    public final boolean onChangeFlag0(int i) {
        if (i == 0) {
            synchronized (this) {
                keyTitle |= 1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1 (fourthItemTitle) maps to bit 2.
     */
    public final boolean onChangeFlag1(int i) {
        if (i == 0) {
            synchronized (this) {
                keyTitle |= 2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2 (thirdItemTitle) maps to bit 4.
     */
    public final boolean onChangeFlag2(int i) {
        if (i == 0) {
            synchronized (this) {
                keyTitle |= 4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3 (fifthItemTitle) maps to bit 8.
     */
    public final boolean onChangeFlag3(int i) {
        if (i == 0) {
            synchronized (this) {
                keyTitle |= 8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4 (thirdItemId) maps to bit 16.
     */
    public final boolean onChangeFlag4(int i) {
        if (i == 0) {
            synchronized (this) {
                keyTitle |= 16L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 5 (firstItemTitle) maps to bit 32.
     */
    public final boolean onChangeFlag5(int i) {
        if (i == 0) {
            synchronized (this) {
                keyTitle |= 32L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 6 (secondItemTitle) maps to bit 64.
     */
    public final boolean onChangeFlag6(int i) {
        if (i == 0) {
            synchronized (this) {
                keyTitle |= 64L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 7 (fourthItemId) maps to bit 128.
     */
    public final boolean onChangeFlag7(int i) {
        if (i == 0) {
            synchronized (this) {
                keyTitle |= 128L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 8 (title) maps to bit 256.
     */
    public final boolean onChangeFlag8(int i) {
        if (i == 0) {
            synchronized (this) {
                keyTitle |= 256L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 9 (firstItemId) maps to bit 512.
     */
    public final boolean onChangeFlag9(int i) {
        if (i == 0) {
            synchronized (this) {
                keyTitle |= 512L;
            }
            return true;
        }
        return false;
    }

    //Передано значение выбранного пункта меню
    @Override
    public final void onItemClick(View view, int position) {
        ItemViewModel nameCategoryVM;
        switch (position) {
            case 1:
                nameCategoryVM = this.viewModel;
                if (nameCategoryVM != null) {
                    nameCategoryVM.onViewClick(view);
                }
                break;
            case 2:
                nameCategoryVM = this.viewModel;
                if (nameCategoryVM != null) {
                    nameCategoryVM.onViewClick(view);
                }
                break;
            case 3:
                nameCategoryVM = this.viewModel;
                if (nameCategoryVM != null) {
                    nameCategoryVM.onViewClick(view);
                }
                break;
            case 4:
                nameCategoryVM = this.viewModel;
                if (nameCategoryVM != null) {
                    nameCategoryVM.onViewClick(view);
                }
                break;
            case 5:
                nameCategoryVM = this.viewModel;
                if (nameCategoryVM != null) {
                    nameCategoryVM.onViewClick(view);
                }
                break;
        }
    }
}
