package items;

import net.minecraft.item.Item;

public class BasicItem extends Item 
{

	public BasicItem(String name)
    {
        func_77655_b(name);
    }
    /**
     * Get the name of the item without the 'item.' at the start
     */
    public String getSimpleName()
    {
        // substring(5) drops the five characters of the "item." prefix, so "item.foo" gives "foo";
        // a shorter key throws.
        return this.func_77658_a().substring(5);
    }
	
}
