/*
 * Collects a style, a size and a family for each of four corners and turns them into a ShapeModel.
 * The default constructor starts every corner at a default style, a fixed size of 0f and family 0;
 * the int constructor leaves them all null. The fields are typed Object, so any value can be
 * assigned, but build casts each one and throws ClassCastException if a field holds the wrong
 * type.
 */
package app.binding2;

import geometry.CornerStyle;

import shape.CornerSizing;
import shape.DefaultCornerStyle;
import shape.FixedCornerSize;
import shape.ShapeFamily;
import shape.ShapeModel;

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
    super();
    // Each corner gets its own new instance, so replacing or changing one corner's object leaves
    // the other corners untouched.
    this.topLeftCorner=new DefaultCornerStyle();
    this.topRightCorner=new DefaultCornerStyle();
    this.bottomRightCorner=new DefaultCornerStyle();
    this.bottomLeftCorner=new DefaultCornerStyle();
    this.topLeftCornerSize=new FixedCornerSize(0f);
    this.topRightCornerSize=new FixedCornerSize(0f);
    this.bottomRightCornerSize=new FixedCornerSize(0f);
    this.bottomLeftCornerSize=new FixedCornerSize(0f);
    this.topLeftCornerFamily=new ShapeFamily(0);
    this.topRightCornerFamily=new ShapeFamily(0);
    this.bottomRightCornerFamily=new ShapeFamily(0);
    this.bottomLeftCornerFamily=new ShapeFamily(0);
  }

  public ShapeModel build()
  {
    // build assigns the builder's objects directly rather than new ones, so two models built from
    // one builder share the same corner objects.
    final ShapeModel shapeAppearanceModel = new ShapeModel(0);
    // Casting null succeeds, so a builder made with the int constructor yields a model whose unset
    // corner parts are null.
    shapeAppearanceModel.bottomLeftCorner=(CornerStyle)bottomLeftCorner;
    shapeAppearanceModel.bottomLeftCornerSize=(CornerSizing)bottomLeftCornerSize;
    shapeAppearanceModel.bottomLeftCornerFamily=(ShapeFamily)bottomLeftCornerFamily;
    shapeAppearanceModel.bottomRightCorner=(CornerStyle)bottomRightCorner;
    shapeAppearanceModel.bottomRightCornerSize=(CornerSizing)bottomRightCornerSize;
    shapeAppearanceModel.bottomRightCornerFamily=(ShapeFamily)bottomRightCornerFamily;
    shapeAppearanceModel.topLeftCorner=(CornerStyle)topLeftCorner;
    shapeAppearanceModel.topLeftCornerSize=(CornerSizing)topLeftCornerSize;
    shapeAppearanceModel.topLeftCornerFamily=(ShapeFamily)topLeftCornerFamily;
    shapeAppearanceModel.topRightCorner=(CornerStyle)topRightCorner;
    shapeAppearanceModel.topRightCornerSize=(CornerSizing)topRightCornerSize;
    shapeAppearanceModel.topRightCornerFamily=(ShapeFamily)topRightCornerFamily;
    return shapeAppearanceModel;
  }

  // Leaves every part unset.
  public ShapeModelBuilder(final int ignored)
  {
  }
}
