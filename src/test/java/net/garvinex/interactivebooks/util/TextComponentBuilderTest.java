/*
 * JUnit tests pin down how TextComponentBuilder applies pending events. A pending event stays in
 * force across adds until it is replaced. A null pending event keeps a component's own event.
 * Adding a list or another builder appends components in order and applies this builder's pending
 * events. The shared event fields are checked by identity with assertSame.
 */
package net.garvinex.interactivebooks.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.Arrays;

import net.md_5.bungee.api.chat.ClickEvent;
import net.md_5.bungee.api.chat.HoverEvent;
import net.md_5.bungee.api.chat.TextComponent;
import net.md_5.bungee.api.chat.hover.content.Text;
import org.junit.Test;

public class TextComponentBuilderTest {

	private final ClickEvent click = new ClickEvent(ClickEvent.Action.CHANGE_PAGE, "2");
	private final ClickEvent ownClick = new ClickEvent(ClickEvent.Action.RUN_COMMAND, "/own");
	private final HoverEvent hover = new HoverEvent(HoverEvent.Action.SHOW_TEXT, new Text("hi"));

	@Test
	public void pendingEventsStayUntilReplacedAndNullKeepsOwnEvent() {
		TextComponentBuilder builder = new TextComponentBuilder();
		TextComponent first = new TextComponent("a");
		TextComponent second = new TextComponent("b");
		second.setClickEvent(ownClick);
		builder.setNextClickEvent(click);
		builder.setNextHoverEvent(hover);
		builder.add(first);
		builder.setNextClickEvent(null);
		builder.add(second);
		assertEquals(Arrays.asList(first, second), builder.getComponents());
		assertSame(click, first.getClickEvent());
		assertSame(ownClick, second.getClickEvent());
		// The hover was never replaced after the first add, so it also lands on the second
		// component, while the click, reset to null, leaves ownClick in place.
		assertSame(hover, second.getHoverEvent());
	}

	@Test
	public void combiningAppendsInOrderAndOverwritesOtherBuildersEvents() {
		TextComponentBuilder other = new TextComponentBuilder();
		TextComponent fromOther = new TextComponent("b");
		other.setNextClickEvent(ownClick);
		other.add(fromOther);
		TextComponentBuilder builder = new TextComponentBuilder();
		TextComponent fromList = new TextComponent("a");
		builder.setNextClickEvent(click);
		builder.add(Arrays.asList(fromList));
		// Adding another builder appends its components behind the list's and applies this
		// builder's still-pending click, overwriting the ownClick that other gave fromOther.
		builder.add(other);
		assertEquals(Arrays.asList(fromList, fromOther), builder.getComponents());
		assertSame(click, fromOther.getClickEvent());
	}

}
