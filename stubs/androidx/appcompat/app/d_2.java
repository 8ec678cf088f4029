// Stands in for the shrunk list adapter androidx.appcompat.app.d_2: a real ArrayAdapter over the items, one text row each (the platform's simple row layouts).
package androidx.appcompat.app;

import android.content.Context;
import android.widget.ArrayAdapter;

import java.util.List;

public class d_2 extends ArrayAdapter<Object> {

    public d_2(Context context, List items) {
        super(context, android.R.layout.simple_list_item_1, items);
        setDropDownViewResource(android.R.layout.simple_dropdown_item_1line);
    }
}
