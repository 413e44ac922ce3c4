/*
 * Inflates a ColorStateList from a selector XML resource, turning each direct item child into a
 * state spec paired with a color. createFromXml skips to the root tag and hands off to
 * createFromXmlBody. That method reads each item's base color, alpha multiplier and optional L*
 * target, then searches for a color of the same hue that hits the L*. A base color that is itself
 * a color state list resource is resolved by recursing into createFromXml. Results collect in
 * growable parallel arrays that are trimmed before the list is built.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.StateSet;
import android.util.TypedValue;
import android.util.Xml;

import com.talritix.launcher.R;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public abstract class ColorStateListInflater {

  /**
   * Per-thread TypedValue, reused to resolve color resources without allocating one per item.
   */
  public static final ThreadLocal typedValueCache = new ThreadLocal();

  /**
   * Advances past any prolog events. Reaching END_DOCUMENT without a start tag is rejected with an
   * XmlPullParserException.
   */
  public static ColorStateList createFromXml(Resources resources, XmlResourceParser parser, Resources.Theme theme)
      throws IOException, XmlPullParserException {
    AttributeSet attrs = Xml.asAttributeSet(parser);
    int type;
    do {
      type = parser.next();
    } while (type != XmlPullParser.START_TAG && type != XmlPullParser.END_DOCUMENT);

    if (type != XmlPullParser.START_TAG) {
      throw new XmlPullParserException("No start tag found");
    }

    return createFromXmlBody(resources, parser, attrs, theme);
  }

  public static ColorStateList createFromXmlBody(
      Resources resources, XmlPullParser parser, AttributeSet attrs, Resources.Theme theme
  ) throws IOException, XmlPullParserException {
    final String name = parser.getName();
    if (!name.equals("selector")) {
      throw new XmlPullParserException(
          parser.getPositionDescription()
              + ": invalid color state list tag "
              + name
      );
    }

    // Items must sit exactly one level below the selector. Deeper tags are skipped, and an END_TAG
    // above this depth ends the selector.
    final int baseDepth = parser.getDepth() + 1;
    int[][] stateSpecs = new int[20][];
    int[] colors = new int[20];
    int size = 0;

    while (true) {
      int type = parser.next();
      if (type == XmlPullParser.END_DOCUMENT) {
        break;
      }

      final int depth = parser.getDepth();
      if (depth < baseDepth && type == XmlPullParser.END_TAG) {
        break;
      }

      if (type != XmlPullParser.START_TAG || depth > baseDepth || !parser.getName().equals("item")) {
        continue;
      }

      // <item>
      final TypedArray itemAttrs;
      // With a theme, theme attributes in the item resolve through it. Without one, only plain
      // resource values resolve.
      if (theme == null) {
        itemAttrs = resources.obtainAttributes(attrs, ColorStateListAttrs.ATTRS);
      } else {
        itemAttrs = theme.obtainStyledAttributes(attrs, ColorStateListAttrs.ATTRS, 0, 0);
      }
      // Attribute indices: 0 holds the base color, 1 and 3 the alpha, 2 and 4 the L* value.
      final int baseColorResId = itemAttrs.getResourceId(0, -1);
      int baseColor;

      // A referenced resource whose value is not a color int, such as a color state list file, is
      // inflated recursively and its default color is used. If that inflation throws, the
      // attribute's plain color is used, or magenta.
      if (baseColorResId != -1) {
        final TypedValue value = (TypedValue) typedValueCache.get();
        TypedValue cached;
        if (value == null) {
          cached = new TypedValue();
          typedValueCache.set(cached);
        } else {
          cached = value;
        }

        resources.getValue(baseColorResId, cached, true);
        final int charType = cached.type;

        if (charType < TypedValue.TYPE_FIRST_COLOR_INT || charType > TypedValue.TYPE_LAST_COLOR_INT) {
          try (final XmlResourceParser res = resources.getXml(baseColorResId)) {
            baseColor = createFromXml(resources, res, theme).getDefaultColor();
          } catch (Exception e) {
            baseColor = itemAttrs.getColor(0, Color.MAGENTA);
          }
        } else {
          baseColor = itemAttrs.getColor(0, Color.MAGENTA);
        }
      } else {
        baseColor = itemAttrs.getColor(0, Color.MAGENTA);
      }

      final float alphaMod;
      // Index 1 is preferred over index 3. With neither present, the multiplier is 1 and alpha
      // stays unchanged.
      if (itemAttrs.hasValue(1)) {
        alphaMod = itemAttrs.getFloat(1, 1.0f);
      } else if (itemAttrs.hasValue(3)) {
        alphaMod = itemAttrs.getFloat(3, 1.0f);
      } else {
        alphaMod = 1.0f;
      }

      final float mCurrentLStar;
      // A missing L* reads as -1, which hasLStar below treats as no target.
      if (itemAttrs.hasValue(2)) {
        mCurrentLStar = itemAttrs.getFloat(2, -1.0f);
      } else {
        mCurrentLStar = itemAttrs.getFloat(4, -1.0f);
      }

      // Recycled only after every attribute has been read, since a recycled TypedArray must not be
      // read.
      itemAttrs.recycle();

      // Parse all unrecognized attributes as state specifiers.
      int j = 0;
      final int numAttrs = attrs.getAttributeCount();
      int[] stateSpec = new int[numAttrs];
      // Every attribute other than color, alpha and L* becomes a state: true stores the attribute
      // id and false stores its negation. For example, state_pressed true and state_enabled false
      // give [pressed, -enabled]. An item with no state attributes gets an empty spec, which
      // matches any state.
      for (int i = 0; i < numAttrs; i++) {
        final int stateResId = attrs.getAttributeNameResource(i);
        if (stateResId != android.R.attr.color &&
            stateResId != android.R.attr.alpha &&
            stateResId != R.attr.alpha &&
            stateResId != R.attr.lStar) {
          stateSpec[j++] = attrs.getAttributeBooleanValue(i, false) ? stateResId : -stateResId;
        }
      }
      stateSpec = StateSet.trimStateSet(stateSpec, j);

      // Apply alpha and l* modulation to base color.
      final boolean hasLStar = mCurrentLStar >= 0.0f && mCurrentLStar <= 100;
      if (alphaMod != 1.0f || hasLStar) {
        // Alpha comes from the original base color and is rounded, e.g. 255 * 0.5 + 0.5 gives 128.
        // It is then clamped to 0 to 255, because the multiplier is not range-checked.
        int alpha = (int) (Color.alpha(baseColor) * alphaMod + 0.5f);
        if (alpha < 0) {
          alpha = 0;
        } else if (alpha > 255) {
          alpha = 255;
        }

        lStarSearch:
        if (hasLStar) {
          final LabColor mStandard = LabColor.fromArgb(baseColor);
          final ColorSpaceModel mColorSpace = ColorSpaceModel.SRGB;
          final float hue = mStandard.hue;
          final float chroma = mStandard.chroma;

          // Near-gray colors, and targets that round to 0 or 100, skip the search and become the
          // gray with the requested L*.
          if (chroma < 1 ||
              Math.round(mCurrentLStar) <= 0.0 ||
              (Math.round(mCurrentLStar)) >= 100.0) {
            baseColor = ColorMath.lStarToArgb(mCurrentLStar);
          } else {
            final float correctedHue = hue < 0 ? 0 : Math.min(360.0f, hue);
            float startChroma = 0.0f;
            float endChroma = chroma;
            float mid = chroma;
            // The outer chroma bisection stops once its interval is narrower than 0.4. The inner
            // lightness bisection runs from 0 to 100 down to a width of 0.01.
            float precision = 0.4f;
            LabColor answer = null;
            boolean firstPass = true;
            // Bisect chroma, and for each chroma bisect the lightness until the L* matches.
            while (Math.abs(startChroma - endChroma) >= precision) {
              float leastDeltaL = 1000.0f;
              float leastDeltaD = 1000.0f;
              float min = 0.0f;
              float max = 100.0f;
              float precisionHue = 0.01f;
              LabColor candidate = null;

              while (Math.abs(min - max) > precisionHue) {
                float c = (max - min) / 2.0f + min;

                // Convert to ARGB to precisely estimate the actual L*
                final int mSearchColor = LabColor.fromLch(c, mid, correctedHue).toArgb(mColorSpace);
                final float mSearchColorR = ColorMath.linearizeChannel(Color.red(mSearchColor));
                final float mSearchColorG = ColorMath.linearizeChannel(Color.green(mSearchColor));
                final float mSearchColorB = ColorMath.linearizeChannel(Color.blue(mSearchColor));
                final float[] whitePoint = ColorMath.whitePoints[1];
                final float mWhitePointR = mSearchColorR * whitePoint[0];
                final float mWhitePointG = mSearchColorG * whitePoint[1] + mWhitePointR;
                // Y is the white-point-weighted sum of the linearized channels, scaled to 0 to 1.
                // The branch below is the CIE L* formula, with its linear segment for very dark
                // values.
                final float mY = (mSearchColorB * whitePoint[2] + mWhitePointG) / 100F;
                float mUp;
                if (mY <= 0.008856452F) {
                  mUp = mY * 903.2963F;
                } else {
                  mUp = (float) Math.cbrt(mY) * 116.0F - 16.0F;
                }

                final float delta = Math.abs(mCurrentLStar - mUp);

                // A lightness within 0.2 of the target is kept only if re-projecting it at the
                // requested hue shifts it by a color difference of at most 1, so the candidate
                // keeps the hue.
                if (delta < 0.2f) {
                  final LabColor mPossibleAnswer = LabColor.fromArgb(mSearchColor);
                  final LabColor mLClipped = LabColor.fromLch(mPossibleAnswer.lightness, mPossibleAnswer.chroma, correctedHue);

                  // The color difference of CAM16-UCS is an approximation of the Euclidean distance
                  final float deltaJ = mPossibleAnswer.jStar - mLClipped.jStar;
                  final float deltaA = mPossibleAnswer.aStar - mLClipped.aStar;
                  final float deltaB = mPossibleAnswer.bStar - mLClipped.bStar;
                  final float deltaE = (float) (Math.pow(Math.sqrt(deltaB * deltaB + (deltaA * deltaA + deltaJ * deltaJ)),
                      0.63) * 1.41);
                  if (deltaE <= 1F) {
                    leastDeltaD = deltaE;
                    leastDeltaL = delta;
                    candidate = mPossibleAnswer;
                  }
                }
                if (leastDeltaL == 0.0f && leastDeltaD == 0.0f) {
                  break;
                }

                if (mUp < mCurrentLStar) {
                  min = c;
                } else {
                  max = c;
                }
              }

              // The first pass tries the full source chroma and, on a match, uses it at once and
              // leaves the labeled block. Later passes narrow the chroma: no match lowers the
              // upper bound, while a match is saved and raises the lower bound. Example: chroma 40
              // fails, so 20 is tried next; if 20 matches, 30 follows.
              if (firstPass) {
                if (candidate != null) {
                  baseColor = candidate.toArgb(mColorSpace);
                  break lStarSearch;
                }
                mid = (endChroma - startChroma) / 2.0f + startChroma;
                firstPass = false;
              } else {
                if (candidate == null) {
                  endChroma = mid;
                } else {
                  answer = candidate;
                  startChroma = mid;
                }
                mid = (endChroma - startChroma) / 2.0f + startChroma;
              }
            }

            // No chroma produced a match, so the gray with the target L* is used.
            if (answer == null) {
              baseColor = ColorMath.lStarToArgb(mCurrentLStar);
            } else {
              baseColor = answer.toArgb(mColorSpace);
            }
          }

        }

        // The computed alpha replaces the top byte, also when only the alpha multiplier was set.
        baseColor = (baseColor & 0x00FFFFFF) | (alpha << 24);
      }

      // Both arrays start at 20 and grow independently: to 8 when size is at most 4, otherwise to
      // double the size. The first growth therefore comes at 20 items and yields 40.
      if (size + 1 > colors.length) {
        // Double the size of the arrays.
        int n = size <= 4 ? 8 : size * 2;
        int[] newColors = new int[n];
        System.arraycopy(colors, 0, newColors, 0, size);
        colors = newColors;
      }
      colors[size] = baseColor;

      if (size + 1 > stateSpecs.length) {
        // Double the size of the arrays.
        int n = size <= 4 ? 8 : size * 2;
        int[][] newStateSpecs = new int[n][];
        System.arraycopy(stateSpecs, 0, newStateSpecs, 0, size);
        stateSpecs = newStateSpecs;
      }
      stateSpecs[size] = stateSpec;
      size++;
    }

    // Trimmed to the item count, so a selector without items yields empty arrays.
    int[] colorArray = new int[size];
    int[][] stateArray = new int[size][];
    System.arraycopy(colors, 0, colorArray, 0, size);
    System.arraycopy(stateSpecs, 0, stateArray, 0, size);

    return new ColorStateList(stateArray, colorArray);
  }

}
