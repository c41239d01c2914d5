// Stand-in for the Minecraft 1.8.8 server and its API (see README): a chat text read from its JSON form.
package net.minecraft.server.v1_8_R3;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

public class IChatBaseComponent {

	final String text;

	private IChatBaseComponent(String text) {
		this.text = text;
	}

	public static class ChatSerializer {

		/** Parses a JSON text: a string, or an object whose "text" holds it. */
		public static IChatBaseComponent a(String json) {
			JsonElement element = JsonParser.parseString(json);
			return new IChatBaseComponent(element.isJsonObject() ? element.getAsJsonObject().get("text").getAsString()
					: element.getAsString());
		}
	}
}
