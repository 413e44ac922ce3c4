package unnamed;

import java.text.CharacterIterator;

public final class CharSequenceIterator implements CharacterIterator {
  public final CharSequence text;
  public final int endIndex;
  public int index;

  public CharSequenceIterator(CharSequence text, int endIndex) {
    this.text = text;
    this.endIndex = endIndex;
    this.index = 0;
  }

  public char first() {
    this.index = 0;
    return this.current();
  }

  public char last() {
    if (this.endIndex == 0) {
      this.index = this.endIndex;
      return '\uffff';
    } else {
      this.index = this.endIndex - 1;
      return this.text.charAt(this.index);
    }
  }

  public char current() {
    return this.index == this.endIndex ? '\uffff' : this.text.charAt(this.index);
  }

  public char next() {
    ++this.index;
    if (this.index >= this.endIndex) {
      this.index = this.endIndex;
      return '\uffff';
    } else {
      return this.text.charAt(this.index);
    }
  }

  public char previous() {
    if (this.index <= 0) {
      return '\uffff';
    } else {
      --this.index;
      return this.text.charAt(this.index);
    }
  }

  public char setIndex(int position) {
    if (position <= this.endIndex && position >= 0) {
      this.index = position;
      return this.current();
    } else {
      ErrorUtils.fail("invalid position");
      return '\u0000';
    }
  }

  public int getBeginIndex() {
    return 0;
  }

  public int getEndIndex() {
    return this.endIndex;
  }

  public int getIndex() {
    return this.index;
  }

  public Object clone() {
    try {
      return super.clone();
    } catch (CloneNotSupportedException e) {
      throw new InternalError();
    }
  }
}
