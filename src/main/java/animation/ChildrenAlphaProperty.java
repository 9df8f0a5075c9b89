/*
 * An animatable Float property that applies one alpha value to every direct child of a ViewGroup
 * and records that value in a view tag. get returns the last value set, or 1 before any set.
 * Children added after a set keep their own alpha.
 */
package animation;

import android.util.Property;
import android.view.View;
import android.view.ViewGroup;

import com.jickpot.GachaNox.R;

/**
 * Animates the alpha property of a ViewGroup's children.
 */
public final class ChildrenAlphaProperty extends Property
{
    @Override
    public Object get(Object object)
    {
        Float single = (Float)((ViewGroup)object).getTag (R.id.mtrl_internal_children_alpha_tag);

        // Without a stored tag, full opacity is reported, so an animation that reads the start
        // value begins from fully visible.
        if (single != null)
        {
            return single;
        }

        else
        {
            return Float.valueOf(1.0f);
        }
    }

    @Override
    public void set(Object object, Object object1)
    {
        ViewGroup viewgroup = (ViewGroup)object;
        float alpha = ((Float)object1).floatValue();

        // The value is kept in a tag because the ViewGroup's own alpha is left unchanged and the
        // children's alphas may later differ.
        viewgroup.setTag (R.id.mtrl_internal_children_alpha_tag, Float.valueOf(alpha));

        // Only direct children are changed; their descendants fade visually because they are drawn
        // inside them.
        for (int i = 0; i < viewgroup.getChildCount(); i++)
        {
            View view = viewgroup.getChildAt(i);
            view.setAlpha(alpha);

        }
    }

    public static final ChildrenAlphaProperty CHILDREN_ALPHA = new ChildrenAlphaProperty();

    public ChildrenAlphaProperty()
    {
        super(Float.class, "childrenAlpha");
    }
}
