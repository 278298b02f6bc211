package statussaver.status.saver.storysaver.downloadstatus.savestatus.statussaverwhatsapp.helpers;

import android.widget.SearchView;

import java.util.ArrayList;

import s9.k1_2;
import statussaver.status.saver.storysaver.downloadstatus.savestatus.statussaverwhatsapp.model.CountryModel;

/**
 * Filters the countries as the query text changes. The adapter reads the same state.element, so
 * replacing it here and notifying the adapter refreshes the list.
 */
public final class CountrySearchListener implements SearchView.OnQueryTextListener {
    public final kotlin.jvm.internal.Ref.ObjectRef state;
    public final Helper helper;
    public final CountryListAdapter adapter;

    public CountrySearchListener(kotlin.jvm.internal.Ref.ObjectRef selectedCountry, Helper helper2, CountryListAdapter countryListAdapter) {
        this.state = selectedCountry;
        this.helper = helper2;
        this.adapter = countryListAdapter;
    }

    @Override
    public final boolean onQueryTextChange(String str) {
        k1_2.n("newText", str);
        // Each change starts again from the full list, so deleting characters widens the results.
        this.state.element = helper.getCountries();
        ArrayList arrayList = null;
        kotlin.jvm.internal.Ref.ObjectRef selectedCountry = this.state;
        Iterable<Object> iterable = (Iterable) selectedCountry.element;
        // If getCountries returns null, state.element is set to null and not to an empty list.
        if (iterable != null) {
            ArrayList arrayList2 = new ArrayList();
            // Keep countries whose name, code or ISO contains the query
            for (Object obj : iterable) {
                boolean z = true;
                CountryModel countryModel = (CountryModel) obj;
                String lowerCase = countryModel.getName().toLowerCase();
                k1_2.m("this as java.lang.String).toLowerCase()", lowerCase);
                String lowerCase2 = str.toLowerCase();
                k1_2.m("this as java.lang.String).toLowerCase()", lowerCase2);
                // Both sides are lowercased with the default locale, so case is ignored. The name
                // is checked first, then the code, then the ISO value. The first match keeps the
                // entry.
                if (!lowerCase.startsWith(lowerCase2)) {
                    String lowerCase3 = countryModel.getCode().toLowerCase();
                    k1_2.m("this as java.lang.String).toLowerCase()", lowerCase3);
                    String lowerCase4 = str.toLowerCase();
                    k1_2.m("this as java.lang.String).toLowerCase()", lowerCase4);
                    if (!lowerCase3.startsWith(lowerCase4)) {
                        // The ISO value is only read when neither the name nor the code matches.
                        String iso = countryModel.getIso();
                        k1_2.k(iso);
                        String lowerCase5 = iso.toLowerCase();
                        k1_2.m("this as java.lang.String).toLowerCase()", lowerCase5);
                        String lowerCase6 = str.toLowerCase();
                        k1_2.m("this as java.lang.String).toLowerCase()", lowerCase6);
                        if (lowerCase5.startsWith(lowerCase6)) {
                            z = true;
                        } else {
                            z = false;
                        }
                    }
                }
                if (z) {
                    arrayList2.add(obj);
                }
            }
            arrayList = arrayList2;
        }
        // The adapter reads state.element on every call, so it must be replaced before
        // notifyDataSetChanged.
        selectedCountry.element = arrayList;
        this.adapter.notifyDataSetChanged();
        return true;
    }

    @Override
    public final boolean onQueryTextSubmit(String str) {
        k1_2.n("query", str);
        // Returning false lets the SearchView carry out its default submit action.
        return false;
    }
}
