/*
 * Assigns an AppCategory to an app from three sources tried in turn: an explicit category name,
 * then a numeric category id, then keyword regexes run over the package name and label. categorize
 * returns at the first source that decides, so the name beats the id and the id beats the
 * keywords. The rule table is scanned in its declared order, which settles apps whose text hits
 * several rules, and Other is returned when nothing matches.
 */
package unnamed;

import java.util.List;
import java.util.Locale;

public abstract class CategoryMatcher {
  /**
   * Ordered (pattern, category) pairs, and categorize returns the category of the first pattern
   * found in the text, so earlier rows take precedence. For example, text containing "weather"
   * lands in Information, not Utilities, and text containing "translate" lands in Travel. Two rows
   * both map to Productivity. Patterns are unanchored, so short tokens such as "run" or "tv" also
   * match inside longer words.
   */
  public static final List categoryRules = ArrayUtils.asList(new kotlin.Pair[]{new kotlin.Pair(new RegexPattern("(whatsapp|telegram|signal|discord|messenger|instagram|facebook|snapchat|tiktok|twitter|com\\.twitter|x\\.android|reddit|threads|wechat|line\\.android|kakao|viber|slack|teams|messages|mms|contacts|dialer|phone)"), AppCategory.Social), new kotlin.Pair(new RegexPattern("(spotify|netflix|youtube|disney|primevideo|hulu|twitch|crave|plex|music|video|player|podcast|audible|tidal|deezer|soundcloud|hbo|crunchyroll|tv)"), AppCategory.Entertainment), new kotlin.Pair(new RegexPattern("(game|games|supercell|king\\.|roblox|minecraft|genshin|pubg|fortnite|epicgames|nintendo|steam|playstation|xbox|unity|hoyoverse|mihoyo|ea\\.)"), AppCategory.Games), new kotlin.Pair(new RegexPattern("(camera|photo|gallery|lightroom|snapseed|vsco|canva|procreate|figma|adobe|draw|paint|sketch|capcut|editor|pixlr|picsart)"), AppCategory.Creativity), new kotlin.Pair(new RegexPattern("(news|reader|medium|pocket|feedly|kindle|books|wiki|reddit|substack|flipboard|magazine|weather|libby)"), AppCategory.Information), new kotlin.Pair(new RegexPattern("(amazon|shop|store|ebay|etsy|walmart|costco|bestbuy|instacart|uber\\.eats|ubereats|doordash|skip|grubhub|food|deliver|mcdonald|starbucks|tim.?hortons|temu|shein|aliexpress|wish|shopify|zara|ikea|coupon|flipp)"), AppCategory.Shopping), new kotlin.Pair(new RegexPattern("(maps|uber|lyft|airbnb|booking|expedia|tripadvisor|transit|airline|aircanada|westjet|flight|hotel|translate|waze|navigation|presto|parking|citymapper)"), AppCategory.Travel), new kotlin.Pair(new RegexPattern("(health|fitness|strava|peloton|calm|headspace|sleep|meditat|samsung\\.health|garmin|fitbit|myfitnesspal|nike|run|workout|cycling|whoop|oura)"), AppCategory.Health), new kotlin.Pair(new RegexPattern("(duolingo|khan|coursera|udemy|quizlet|brilliant|edu|school|learn|anki|chegg|classroom|canvas\\.student|babbel)"), AppCategory.Education), new kotlin.Pair(new RegexPattern("(bank|wallet|pay|paypal|venmo|wealthsimple|robinhood|crypto|coinbase|binance|quicken|mint|budget|invest|tangerine|rbc|td\\.|scotia|bmo|cibc|desjardins|revolut|wise\\.|stripe|square|interac)"), AppCategory.Productivity), new kotlin.Pair(new RegexPattern("(docs|sheets|slides|office|word|excel|powerpoint|outlook|gmail|mail|calendar|notion|evernote|onenote|keep|todo|todoist|tasks|drive|dropbox|onedrive|notes|reminder|zoom|meet|webex|trello|asana|jira|linear|github|gitlab|obsidian|pdf|scanner|clockify)"), AppCategory.Productivity), new kotlin.Pair(new RegexPattern("(calculator|clock|alarm|file|files|settings|setting|flashlight|compass|measure|scanner|qr|utility|utilities|vpn|cleaner|backup|launcher|keyboard|gboard|swiftkey|authenticator|password|1password|bitwarden|lastpass|remote|print|browser|chrome|firefox|brave|edge|opera|duckduckgo|translate|android\\.vending|play|recorder|voice|weather|clipboard|tracker|find|device|battery|wifi|bluetooth|nfc|usb)"), AppCategory.Utilities), new kotlin.Pair(new RegexPattern("(com\\.sec\\.|com\\.samsung\\.|com\\.wssyncmldm|com\\.osp\\.app|galaxy|bixby|smartthings|knox)"), AppCategory.Samsung)});
  public static final List categories = ArrayUtils.asList(new AppCategory[]{AppCategory.Suggestions, AppCategory.RecentlyAdded, AppCategory.Utilities, AppCategory.Productivity, AppCategory.Social, AppCategory.Entertainment, AppCategory.Games, AppCategory.Creativity, AppCategory.Information, AppCategory.Shopping, AppCategory.Travel, AppCategory.Health, AppCategory.Education, AppCategory.Samsung, AppCategory.Other});
  public static final List categoryPairs = ListUtils.chunked(categories, 2);

  /**
   * A non-null listCategory is used only if it equals some AppCategory name(). An unknown name
   * falls through to the id and keyword steps rather than failing.
   */
  public static AppCategory categorize(int categoryId, String packageName, String label, String listCategory) {
    if (listCategory != null) {
      SimpleIterator iterator = new SimpleIterator(AppCategory.entries, (byte) 0);
      Object match;
      // Linear scan of every enum entry. match is left null when the iterator runs out, which the
      // null check below treats as no match.
      do {
        if (!iterator.hasNext()) {
          match = null;
          break;
        }
        match = iterator.next();
      } while (!ObjectUtils.areEqual(((AppCategory) match).name(), listCategory));
      AppCategory categoryFromName = (AppCategory) match;
      if (categoryFromName != null) {
        return categoryFromName;
      }
    }
    switch (categoryId) {
      case 0:
        return AppCategory.Games;
      case 1:
      case 2:
        return AppCategory.Entertainment;
      case 3:
        return AppCategory.Creativity;
      case 4:
        return AppCategory.Social;
      case 5:
        return AppCategory.Information;
      case 6:
        return AppCategory.Travel;
      case 7:
        return AppCategory.Productivity;
      case 8:
        return AppCategory.Utilities;
      default: {
        // Only ids outside 0 to 8 reach the keyword rules. Package and label are joined with a
        // space and lowercased with Locale.ROOT, so matching does not depend on the device locale.
        // For example, package "com.example.music" and label "Player" give "com.example.music
        // player", which the Entertainment rule matches on "music".
        String text = StringUtils.concat(packageName, " ", label).toLowerCase(Locale.ROOT);
        for (kotlin.Pair rule : (List<kotlin.Pair>) categoryRules) {
          RegexPattern pattern = (RegexPattern) rule.getFirst();
          AppCategory category = (AppCategory) rule.getSecond();
          if (pattern.nativePattern.matcher(text).find()) {
            return category;
          }
        }
        // Reached when the id was not 0 to 8 and no pattern was found in the text.
        return AppCategory.Other;
      }
    }
  }
}
