/*
 * Shows the tip names of EnterInfoActivity, one row each, from the list it is handed (the same
 * list object the activity fills). A tap on a row opens that page, info/<name>.html, in
 * InfoDetailActivity.
 */
package adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.Talbevo.PunyaCara.InfoDetailActivity;
import com.jickpot.GachaNox.R;

import java.util.ArrayList;

/**
 * Binds each string of tipNames to one item_tip row. It keeps the caller's list object rather than
 * a copy, so rows follow changes to that list once the adapter is notified of them.
 */
public final class TipsAdapter extends RecyclerView.Adapter<TipsAdapter.TipHolder> {
    public final Context context;
    public final ArrayList<String> tipNames;

    public TipsAdapter(Context context, ArrayList<String> tipNames) {
        this.context = context;
        this.tipNames = tipNames;
    }

    @Override
    public TipHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with attachToRoot false because RecyclerView adds the row to the parent itself.
        return new TipHolder(LayoutInflater.from(context).inflate(R.layout.item_tip, parent, false));
    }

    @Override
    public void onBindViewHolder(TipHolder holder, int position) {
        // The name is read once and captured by the listener, so a tap opens the page for that
        // row. For example, "stay_safe" gives the path "stay_safe.html" with "from" set to "info".
        String name = tipNames.get(position);
        holder.tipName.setText(name);
        // The listener is set again at each bind because a holder is reused for other positions.
        holder.itemView.setOnClickListener(v -> {
            Intent intent = new Intent(context, InfoDetailActivity.class);
            intent.putExtra("from", "info");
            intent.putExtra("path", name + ".html");
            context.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        // Read from the live list, so the count matches what get(position) can reach.
        return tipNames.size();
    }

    public static final class TipHolder extends RecyclerView.ViewHolder {
        public final TextView tipName;

        public TipHolder(View itemView) {
            super(itemView);
            // Looked up once per holder, so a bind does not search the row's views again.
            tipName = itemView.findViewById(R.id.tvTip);
        }
    }
}
