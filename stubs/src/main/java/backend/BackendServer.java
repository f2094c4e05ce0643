/*
 * Stands in for the app's backend: the resort, inbox and weather REST servers that Remote Config's
 * base_url_near / base_url_weather name and near_token opens. A plain JDK HTTP server on this
 * machine's loopback address that answers every endpoint the app calls from the data file
 * /backend/data.json, computing each answer from the request. It also serves the placeholder
 * images (/img/NAME.png) and pages (/page/NAME.html) that the data names.
 */
package backend;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

public class BackendServer {

	/** The pattern of the models' annotated dates, e.g. 2025-01-15T08:00:00+0100. */
	private static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssZ");
	private static final Pattern API_PATH = Pattern.compile("/([a-z]{2})/(.+)");
	private static final Pattern BUNDLE = Pattern.compile("([A-Za-z]+(?:,[A-Za-z]+)+)/([0-9,]*)\\.json");
	private static final Pattern ONE = Pattern.compile("(resortData|weatherVideo)/([^/]+)\\.json");
	private static final Pattern PLACEHOLDER = Pattern.compile("/(img|page)/([A-Za-z0-9_-]+)\\.(png|html)");
	private static final String[] SLOTS = {"totalDay", "h6", "h12", "h18"};
	private static final String[] DURATIONS = {"0_5", "1", "2", "3", "4", "5", "6", "7"};

	private final ObjectMapper mapper = new ObjectMapper();
	private final JsonNode data;
	private final String token;
	private final HttpServer server;
	private final ExecutorService executor = Executors.newFixedThreadPool(4);

	private BackendServer(int port, String token) throws IOException {
		this.token = token;
		try (InputStream in = BackendServer.class.getResourceAsStream("/backend/data.json")) {
			if (in == null) {
				throw new IOException("/backend/data.json is not on the class path");
			}
			data = mapper.readTree(in);
		}
		server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		server.createContext("/", this::handle);
		server.setExecutor(executor);
	}

	/** Starts a server on the loopback address; port 0 picks a free port. */
	public static BackendServer start(int port, String token) throws IOException {
		BackendServer backend = new BackendServer(port, token);
		backend.server.start();
		return backend;
	}

	public int getPort() {
		return server.getAddress().getPort();
	}

	public String getBaseUrl() {
		return "http://localhost:" + getPort() + "/";
	}

	public void stop() {
		server.stop(0);
		executor.shutdownNow();
	}

	/**
	 * The Remote Config values that point the app at this server. The app appends "/" to the
	 * base URLs itself, so they carry none; the inbox path resolves under base_url_near.
	 */
	public Map<String, String> remoteConfigValues() {
		String base = "http://localhost:" + getPort();
		Map<String, String> values = new LinkedHashMap<>();
		values.put("base_url_near", base);
		values.put("base_url_weather", base);
		values.put("near_token", token);
		return values;
	}

	/** Sets the system properties remoteconfig.KEY that the Remote Config stand-in reads. */
	public void configureRemoteConfig() {
		for (Map.Entry<String, String> e : remoteConfigValues().entrySet()) {
			System.setProperty("remoteconfig." + e.getKey(), e.getValue());
		}
	}

	/** Arguments [port [token]], else system properties backend.port (default 0) and backend.token. */
	public static void main(String[] args) throws IOException {
		int port = Integer.parseInt(args.length > 0 ? args[0] : System.getProperty("backend.port", "0"));
		String token = args.length > 1 ? args[1] : System.getProperty("backend.token");
		if (token == null || token.isEmpty()) {
			System.err.println("usage: BackendServer [port [token]]  (or -Dbackend.port=... -Dbackend.token=...)");
			System.exit(2);
		}
		BackendServer backend = start(port, token);
		System.out.println(backend.getBaseUrl());
		for (Map.Entry<String, String> e : backend.remoteConfigValues().entrySet()) {
			System.out.println("remoteconfig." + e.getKey() + "=" + e.getValue());
		}
	}

	// ---- requests ----

	private void handle(HttpExchange ex) throws IOException {
		try {
			String path = ex.getRequestURI().getPath();
			if (!"GET".equals(ex.getRequestMethod())) {
				send(ex, 405, "text/plain", "Method not allowed".getBytes(StandardCharsets.UTF_8));
				return;
			}
			Matcher placeholder = PLACEHOLDER.matcher(path);
			if (placeholder.matches()) {
				if ("img".equals(placeholder.group(1)) && "png".equals(placeholder.group(3))) {
					send(ex, 200, "image/png", png(placeholder.group(2)));
				} else if ("page".equals(placeholder.group(1)) && "html".equals(placeholder.group(3))) {
					send(ex, 200, "text/html; charset=utf-8", page(placeholder.group(2)));
				} else {
					sendJson(ex, 404, error("Not found"));
				}
				return;
			}
			if (!token.equals(ex.getRequestHeaders().getFirst("X-Auth-Token"))) {
				sendJson(ex, 401, error("Missing or wrong X-Auth-Token"));
				return;
			}
			JsonNode answer = answer(path, ex.getRequestURI().getRawQuery());
			if (answer == null) {
				sendJson(ex, 404, error("Not found"));
				return;
			}
			String host = ex.getRequestHeaders().getFirst("Host");
			sendJson(ex, 200, absolute(answer, "http://" + (host != null ? host : "localhost:" + getPort())));
		} catch (RuntimeException e) {
			e.printStackTrace();
			sendJson(ex, 500, error(String.valueOf(e)));
		} finally {
			ex.close();
		}
	}

	/** The answer for an API path, or null for an unknown one (404). */
	private JsonNode answer(String path, String rawQuery) {
		Matcher api = API_PATH.matcher(path);
		if (!api.matches()) {
			return null;
		}
		String rest = api.group(2);
		switch (rest) {
			case "countries.json":
				return countries();
			case "mostPopular.json":
				return popular();
			case "messages":
				return messages();
			case "snowDistributionReport.json":
				return data.get("snowDistributionReport").deepCopy();
			case "precipitationRadarVideo.json":
				return data.get("precipitationRadarVideo").deepCopy();
			default:
				break;
		}
		Matcher one = ONE.matcher(rest);
		if (one.matches()) {
			if ("weatherVideo".equals(one.group(1))) {
				JsonNode video = data.get("weatherVideos").get(one.group(2));
				return video != null ? video.deepCopy() : null;
			}
			JsonNode resort = findResort(one.group(2));
			return resort != null ? resort(resort) : null;
		}
		Matcher bundle = BUNDLE.matcher(rest);
		if (bundle.matches()) {
			return bundle(bundle.group(1).split(","), bundle.group(2), query(rawQuery, "exclude"));
		}
		return null;
	}

	// ---- answers ----

	/** { countryKey: { title, numberOfResorts, regions: { regionKey: { title, numberOfResorts, "id": Resort... } } } } */
	private ObjectNode countries() {
		ObjectNode out = mapper.createObjectNode();
		for (JsonNode country : data.get("countries")) {
			ObjectNode regions = mapper.createObjectNode();
			int countryCount = 0;
			for (JsonNode region : country.get("regions")) {
				List<JsonNode> resorts = new ArrayList<>();
				for (JsonNode r : data.get("resorts")) {
					if (r.get("country").asText().equals(country.get("key").asText())
							&& r.get("region").asText().equals(region.get("key").asText())) {
						resorts.add(r);
					}
				}
				ObjectNode regionOut = regions.putObject(region.get("key").asText());
				regionOut.put("title", region.get("title").asText());
				regionOut.put("numberOfResorts", resorts.size());
				for (JsonNode r : resorts) {
					regionOut.set(r.get("id").asText(), resort(r));
				}
				countryCount += resorts.size();
			}
			ObjectNode countryOut = out.putObject(country.get("key").asText());
			countryOut.put("title", country.get("title").asText());
			countryOut.put("numberOfResorts", countryCount);
			countryOut.set("regions", regions);
		}
		return out;
	}

	/** { updatedAt, "id": Resort... } for the resorts marked popular. */
	private ObjectNode popular() {
		ObjectNode out = mapper.createObjectNode();
		out.put("updatedAt", DATE.format(ZonedDateTime.now().truncatedTo(ChronoUnit.SECONDS)));
		for (JsonNode r : data.get("resorts")) {
			if (r.path("popular").asBoolean()) {
				out.set(r.get("id").asText(), resort(r));
			}
		}
		return out;
	}

	/** { "id": { section: ... } } for the known ids asked; null (404) when none of them is known. */
	private ObjectNode bundle(String[] sections, String ids, List<String> excludes) {
		ObjectNode out = mapper.createObjectNode();
		boolean asked = false;
		for (String id : ids.split(",")) {
			if (id.isEmpty()) {
				continue;
			}
			asked = true;
			JsonNode r = findResort(id);
			if (r == null) {
				continue;
			}
			ObjectNode entry = out.putObject(id);
			for (String section : sections) {
				JsonNode value = section(r, section);
				if (value == null) {
					if (!isSection(section)) {
						return null;
					}
					continue;
				}
				for (String exclude : excludes) {
					if (exclude.startsWith(section + ".")) {
						removeField(value, exclude.substring(section.length() + 1));
					}
				}
				entry.set(section, value);
			}
		}
		return asked && out.size() == 0 ? null : out;
	}

	private static boolean isSection(String section) {
		switch (section) {
			case "resortData": case "snowReport": case "skiMap": case "weatherForecastAll": case "skiPassPrices":
			case "resortExternalLinks": case "accommodationInformation": case "resortWebcam":
				return true;
			default:
				return false;
		}
	}

	/** One section of a resort, or null when the resort has none. */
	private JsonNode section(JsonNode r, String section) {
		int id = r.get("id").asInt();
		switch (section) {
			case "resortData":
				return resort(r);
			case "snowReport":
				return snowReport(r);
			case "skiMap": {
				if (!r.has("skiMap")) {
					return null;
				}
				String map = r.get("skiMap").asText();
				ObjectNode out = mapper.createObjectNode();
				out.put("skiMapSlopes", map);
				out.put("skiMapSlopesResortId", id);
				out.put("skiMapSlopesThumb", map.replace(".png", "-thumb.png"));
				return out;
			}
			case "weatherForecastAll":
				return forecast(r);
			case "skiPassPrices":
				return r.has("skiPasses") ? skiPassPrices(r) : null;
			case "resortExternalLinks": {
				if (!r.has("links")) {
					return null;
				}
				ObjectNode out = mapper.createObjectNode();
				out.put("resortId", id);
				out.setAll((ObjectNode) r.get("links").deepCopy());
				return out;
			}
			case "accommodationInformation": {
				if (!r.has("hotels")) {
					return null;
				}
				ObjectNode out = mapper.createObjectNode();
				for (JsonNode hotel : r.get("hotels")) {
					ObjectNode h = out.putObject(hotel.get("accoId").asText());
					h.setAll((ObjectNode) hotel.deepCopy());
					h.put("accoCountryCode", country(r).get("code").asText());
					h.put("resortId", id);
				}
				return out;
			}
			case "resortWebcam": {
				if (!r.has("webcams")) {
					return null;
				}
				ArrayNode out = mapper.createArrayNode();
				for (JsonNode cam : r.get("webcams")) {
					ObjectNode c = out.addObject();
					c.setAll((ObjectNode) cam.deepCopy());
					c.put("resortId", id);
				}
				return out;
			}
			default:
				return null;
		}
	}

	/** The resort's data with its id, country, region and this season's opening dates. */
	private ObjectNode resort(JsonNode r) {
		JsonNode country = country(r);
		String regionTitle = "";
		for (JsonNode region : country.get("regions")) {
			if (region.get("key").asText().equals(r.get("region").asText())) {
				regionTitle = region.get("title").asText();
			}
		}
		LocalDate today = LocalDate.now();
		ObjectNode out = mapper.createObjectNode();
		out.put("resortId", r.get("id").asInt());
		out.setAll((ObjectNode) r.get("resort").deepCopy());
		out.put("resortCountryName", country.get("title").asText());
		out.put("resortCountryCode", country.get("code").asText());
		out.put("resortStateName", regionTitle);
		out.put("resortRegionName", regionTitle);
		out.put("resortOpenDate", date(today.minusDays(r.path("seasonOpenedDaysAgo").asInt()), 8));
		out.put("resortCloseDate", date(today.plusDays(r.path("seasonClosesInDays").asInt()), 17));
		return out;
	}

	/** The report as of this hour, with the last snowfall dated lastSnowDaysAgo days back. */
	private ObjectNode snowReport(JsonNode r) {
		ObjectNode out = mapper.createObjectNode();
		out.put("resortName", r.get("resort").get("resortName").asText());
		out.put("snowResortId", r.get("id").asInt());
		out.put("snowReportDate", DATE.format(ZonedDateTime.now().truncatedTo(ChronoUnit.HOURS)));
		ObjectNode report = r.get("snowReport").deepCopy();
		int lastSnowDaysAgo = report.remove("lastSnowDaysAgo").asInt();
		out.put("snowReportLastSnowDate", date(LocalDate.now().minusDays(lastSnowDaysAgo), 6));
		out.setAll(report);
		return out;
	}

	/**
	 * { "date": WeatherForecast } for yesterday and forecastDays days from today on, each day taken
	 * from the template in turn (today's at the resort's forecastShift). Valley temperatures are the
	 * mountain ones raised by 0.65 degrees per 100 m of height difference.
	 */
	private ObjectNode forecast(JsonNode r) {
		JsonNode template = data.get("forecastTemplate");
		JsonNode resort = r.get("resort");
		int valleyOffset = Math.round((resort.path("resortElevationTop").floatValue()
				- resort.path("resortElevationBase").floatValue()) * 0.0065f);
		ObjectNode out = mapper.createObjectNode();
		LocalDate today = LocalDate.now();
		for (int d = -1; d < data.get("forecastDays").asInt(); d++) {
			JsonNode t = template.get(Math.floorMod(r.path("forecastShift").asInt() + d, template.size()));
			String date = date(today.plusDays(d), 0);
			ObjectNode f = out.putObject(date);
			f.put("date", date);
			f.put("resortid", r.get("id").asInt());
			f.put("totalDayDescText", t.get("text").asText());
			level(f, t, "Top", 0, t.get("symbols"));
			level(f, t, "Valley", valleyOffset, t.has("valleySymbols") ? t.get("valleySymbols") : t.get("symbols"));
		}
		return out;
	}

	/** The whole-day and 6/12/18 h values of one level (Top or Valley) of a forecast day. */
	private static void level(ObjectNode f, JsonNode t, String level, int offset, JsonNode symbols) {
		boolean valley = "Valley".equals(level);
		int min = t.get("topMin").asInt() + offset;
		int max = t.get("topMax").asInt() + offset;
		int newSnow = valley ? (max > 2 ? 0 : t.get("newSnow").asInt() / 2) : t.get("newSnow").asInt();
		double rain = t.get("rainAmount").asDouble();
		int wind = t.get("windSpeed").asInt() / (valley ? 2 : 1);
		int[] temps = {0, min, max, (min + max) / 2};
		for (int s = 0; s < SLOTS.length; s++) {
			String p = SLOTS[s] + level;
			f.put(p + "Symbol", symbols.get(s).asText());
			if (s == 0) {
				f.put(p + "MinTemp", min);
				f.put(p + "MaxTemp", max);
				f.put(p + "RainAmount", rain);
				f.put(p + "NewSnow", newSnow);
				f.put(p + "SunshineDuration", t.get("sunshine").asInt());
			} else {
				f.put(p + "Temp", temps[s]);
				f.put(p + "RainAmount", Math.round(rain / 3 * 10) / 10.0);
				f.put(p + "NewSnow", newSnow / 3);
				f.put(p + "WindDir", t.get("windDir").asText());
				f.put(p + "WindSpeed", wind);
			}
			f.put(p + "RainProb", t.get("rainProb").asInt());
			f.put(p + "Snowline", t.get("snowline").asInt());
			f.put(p + "ThunderstormProb", t.get("thunderProb").asInt());
		}
		// the model's fog keys: h6TopFog, h12TopFog, h12ValleyFog and (sic) rh6ValleyFog
		f.put(valley ? "rh6ValleyFog" : "h6TopFog", t.get("fog").asInt());
		f.put("h12" + level + "Fog", t.get("fog").asInt() / 2);
	}

	/** { "skipassId": SkiPassPrice } with a price key per duration that the data gives. */
	private ObjectNode skiPassPrices(JsonNode r) {
		ObjectNode out = mapper.createObjectNode();
		for (JsonNode pass : r.get("skiPasses")) {
			ObjectNode p = out.putObject(pass.get("id").asText());
			p.put("resortId", r.get("id").asInt());
			p.put("skipassId", pass.get("id").asInt());
			p.put("skipassName", pass.get("name").asText());
			p.put("skipassPriceCurrency", pass.get("currency").asText());
			for (String group : new String[]{"Adult", "Child", "Senior"}) {
				JsonNode prices = pass.path(group.toLowerCase());
				for (int i = 0; i < DURATIONS.length; i++) {
					if (prices.has(i) && !prices.get(i).isNull()) {
						p.put("skipassPrice" + group + DURATIONS[i], prices.get(i).floatValue());
					}
				}
			}
		}
		return out;
	}

	/** { data: [ message... ] }, published or not, dated publishedDaysAgo / updatedDaysAgo back. */
	private ObjectNode messages() {
		ObjectNode out = mapper.createObjectNode();
		ArrayNode list = out.putArray("data");
		ZonedDateTime now = ZonedDateTime.now().truncatedTo(ChronoUnit.MINUTES);
		for (JsonNode m : data.get("messages")) {
			ObjectNode message = m.deepCopy();
			message.remove("publishedDaysAgo");
			message.remove("updatedDaysAgo");
			message.put("datePublished", DATE.format(now.minusDays(m.get("publishedDaysAgo").asInt())));
			if (m.has("updatedDaysAgo")) {
				message.put("dateUpdated", DATE.format(now.minusDays(m.get("updatedDaysAgo").asInt())));
			}
			list.add(message);
		}
		return out;
	}

	// ---- helpers ----

	private JsonNode findResort(String id) {
		for (JsonNode r : data.get("resorts")) {
			if (r.get("id").asText().equals(id)) {
				return r;
			}
		}
		return null;
	}

	private JsonNode country(JsonNode r) {
		for (JsonNode c : data.get("countries")) {
			if (c.get("key").asText().equals(r.get("country").asText())) {
				return c;
			}
		}
		throw new IllegalStateException("No country " + r.get("country") + " in the data");
	}

	/** The day at the given hour in this machine's time zone, in the models' date pattern. */
	private static String date(LocalDate day, int hour) {
		return DATE.format(day.atTime(hour, 0).atZone(ZoneId.systemDefault()));
	}

	/** Removes a field from the section itself, or from each of its entries. */
	private static void removeField(JsonNode section, String field) {
		if (section.has(field) && section instanceof ObjectNode) {
			((ObjectNode) section).remove(field);
			return;
		}
		for (JsonNode entry : section) {
			if (entry instanceof ObjectNode) {
				((ObjectNode) entry).remove(field);
			}
		}
	}

	/** Turns every text that is a server path ("/img/...", "/page/...") into a URL on origin. */
	private static JsonNode absolute(JsonNode node, String origin) {
		if (node instanceof ObjectNode) {
			ObjectNode object = (ObjectNode) node;
			for (Iterator<String> it = object.fieldNames(); it.hasNext(); ) {
				String name = it.next();
				JsonNode child = object.get(name);
				if (child.isTextual() && child.asText().startsWith("/")) {
					object.put(name, origin + child.asText());
				} else {
					absolute(child, origin);
				}
			}
		} else if (node instanceof ArrayNode) {
			for (JsonNode child : node) {
				absolute(child, origin);
			}
		}
		return node;
	}

	private static List<String> query(String rawQuery, String name) {
		List<String> values = new ArrayList<>();
		if (rawQuery != null) {
			for (String pair : rawQuery.split("&")) {
				int eq = pair.indexOf('=');
				if (eq > 0 && URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8).equals(name)) {
					for (String v : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8).split(",")) {
						values.add(v);
					}
				}
			}
		}
		return values;
	}

	private ObjectNode error(String message) {
		return mapper.createObjectNode().put("error", message);
	}

	/** A one-colour PNG whose colour follows from the name, so different images look different. */
	private static byte[] png(String name) throws IOException {
		BufferedImage image = new BufferedImage(320, 200, BufferedImage.TYPE_INT_RGB);
		int rgb = Color.HSBtoRGB((name.hashCode() & 0xff) / 255f, 0.35f, 0.85f);
		for (int y = 0; y < image.getHeight(); y++) {
			for (int x = 0; x < image.getWidth(); x++) {
				image.setRGB(x, y, rgb);
			}
		}
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		ImageIO.write(image, "png", bytes);
		return bytes.toByteArray();
	}

	private static byte[] page(String name) {
		String title = name.replace('-', ' ');
		return ("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head>"
				+ "<body style=\"background:#dde8f0;color:#102030;font-family:sans-serif\"><h1>" + title + "</h1>"
				+ "<p>Placeholder page of the local backend.</p></body></html>").getBytes(StandardCharsets.UTF_8);
	}

	private void sendJson(HttpExchange ex, int status, JsonNode body) throws IOException {
		send(ex, status, "application/json; charset=utf-8", mapper.writeValueAsBytes(body));
	}

	private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
		ex.getResponseHeaders().set("Content-Type", type);
		ex.sendResponseHeaders(status, body.length);
		try (OutputStream out = ex.getResponseBody()) {
			out.write(body);
		}
	}
}
