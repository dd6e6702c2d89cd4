package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import java.util.List;

/**
 * Binding adapter of the login screens' saved-accounts list (LoginScreenBinding's optionsLayout): shown only while
 * expanded, one row per account with the account icon, the login and the child's name; the current account is
 * marked selected. A tap on a row picks the account, on the "add" row (status -1) starts a new entry; a long tap
 * removes the account.
 */
public final class OptionListBindings {
    private OptionListBindings() {
    }

    public static void bind(LinearLayoutCompat layout, boolean expanded, Drawable itemIcon, List<?> options, CertificateItem activeOption, AccountActions handler) {
        layout.setVisibility(expanded ? View.VISIBLE : View.GONE);
        layout.removeAllViews();
        if (options == null) {
            return;
        }
        for (Object option : options) {
            CertificateItem item = (CertificateItem) option;
            AppCompatTextView row = new AppCompatTextView(layout.getContext());
            String name = item.getName();
            row.setText(name.isEmpty() ? item.getCertificateUser() : item.getCertificateUser() + "\n" + name);
            row.setCompoundDrawablesRelativeWithIntrinsicBounds(itemIcon, null, null, null);
            row.setSelected(item.equals(activeOption));
            if (handler != null) {
                ReviewStatus account = new ReviewStatus(item.getCertificateUser(), name, item.getId());
                row.setOnClickListener(v -> {
                    if (item.getStatus() == -1) {
                        handler.onNewEntry();
                    } else {
                        handler.onSelect(account);
                    }
                });
                row.setOnLongClickListener(v -> item.getStatus() != -1 && handler.onRemove(account));
            }
            layout.addView(row, new LinearLayoutCompat.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }
}
