package app.binding2;

/**
 * Twelve untyped slots. Azkar uses an instance made with the int constructor as the holder of its
 * screen's views (see the mapping comment in Azkar.onCreate); callers cast each slot back.
 * The shape-model build step of the original builder is not used anywhere and is left out.
 */
public final class ShapeModelBuilder
{
  public Object bottomLeftCorner;

  public Object bottomLeftCornerFamily;

  public Object bottomLeftCornerSize;

  public Object bottomRightCorner;

  public Object bottomRightCornerFamily;

  public Object bottomRightCornerSize;
  public Object topLeftCorner;

  public Object topLeftCornerFamily;
  public Object topLeftCornerSize;

  public Object topRightCorner;

  public Object topRightCornerFamily;
  public Object topRightCornerSize;

  public ShapeModelBuilder()
  {
  }

  // Leaves every part unset.
  public ShapeModelBuilder(final int ignored)
  {
  }
}
