/*
 * Backs a list of countries for an AdapterView: it reads an ArrayList of CountryModel from a
 * shared Ref.ObjectRef and shows each entry's name and code in an inflated item_country row. The
 * list lives in the ref rather than in the adapter, so any code holding the same ref can swap the
 * list and call notifyDataSetChanged to refresh.
 */
package statussaver.status.saver.storysaver.downloadstatus.savestatus.statussaverwhatsapp.helpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.systematic.solutions.save.photos.videos.status.R;

import java.util.ArrayList;

import s9.k1_2;
import statussaver.status.saver.storysaver.downloadstatus.savestatus.statussaverwhatsapp.model.CountryModel;

public final class CountryListAdapter extends BaseAdapter {
    /**
     * Shared holder whose element must be an ArrayList of CountryModel; getCount, getItem and
     * getView each read it anew.
     */
    public final kotlin.jvm.internal.Ref.ObjectRef countryList;
    public final Helper helper;

    public CountryListAdapter(kotlin.jvm.internal.Ref.ObjectRef selectedCountry, Helper helper) {
        super();
		this.countryList = selectedCountry;
		this.helper = helper;
    }

    @Override
    public final int getCount() {
        // element is read again on every call, so a replaced list shows up after notifyDataSetChanged.
        ArrayList list = (ArrayList) this.countryList.element;
        k1_2.k(list);
        return list.size();
    }

    @Override
    public final Object getItem(int i) {
        ArrayList list = (ArrayList) this.countryList.element;
        k1_2.k(list);
        Object obj = list.get(i);
        k1_2.m("countryList!![position]", obj);
        return obj;
    }

    @Override
    public final long getItemId(int i) {
        // The position doubles as the id, so ids follow the current list: after filtering, id 0 is
        // whichever country now comes first.
        return (long) i;
    }

    @Override
    public final View getView(int i, View view, ViewGroup viewGroup) {
        // A new row is inflated on every call and the recycled view is ignored, so each visible
        // row costs one inflation.
        View view2 = LayoutInflater.from(this.helper.appContext).inflate(R.layout.item_country, viewGroup, false);
        ArrayList list = (ArrayList) this.countryList.element;
        k1_2.k(list);
        Object obj = list.get(i);
        k1_2.m("countryList!![position]", obj);
        CountryModel countryModel = (CountryModel) obj;
        TextView nameView = (TextView) view2.findViewById(R.id.country_name_tv);
        TextView codeView = (TextView) view2.findViewById(R.id.country_code_tv);
        nameView.setText(countryModel.getName());
        codeView.setText(countryModel.getCode());
        return view2;
    }
}
