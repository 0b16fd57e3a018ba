/*
 * Identifies a class by a package name, a dotted relative name that can include outer classes, and
 * a local flag. Instances come either from a package plus one top-level name or from explicit
 * parts. appendNested and getOuterClassId move down and up the relative name while keeping the
 * package and the flag. toAbsoluteClassId joins the parts with dots. getPathString and toString
 * render a slash-separated path and backtick-escape the relative name when it contains a slash.
 */
package unnamed;

public final class ClassPath {
   public final Algorithm packageName;
   public final Algorithm relativeName;
   public final boolean local;

   public ClassPath(Algorithm packageName, PropertyName name) {
      this(packageName, Algorithm.topLevel(name), false);
   }

   public ClassPath(Algorithm packageName, Algorithm relativeName, boolean local) {
      packageName.getClass();
      this.packageName = packageName;
      this.relativeName = relativeName;
      this.local = local;
      relativeName.isRoot();
   }

   /**
    * Wraps the segment in backticks only when it contains a slash, so a name like a/b becomes
    * `a/b` and cannot be mistaken for a path separator. Other names pass through unchanged.
    */
   public static final String escapeSegment(Algorithm name) {
      String segment = name.asString();
      if (StringUtils.containsChar(segment, '/')) {
         segment = RegexUtils.surround("`", segment, '`');
      }
      return segment;
   }

   /**
    * With a root package the relative name is returned alone. Otherwise package com.x with
    * relative name A.B gives com.x.A.B.
    */
   public final Algorithm toAbsoluteClassId() {
      Algorithm packageName = this.packageName;
      boolean isRoot = packageName.isRoot();
      Algorithm relativeName = this.relativeName;
      if (isRoot) {
         return relativeName;
      }
      return new Algorithm(packageName.asString() + '.' + relativeName.asString());
   }

   /**
    * Package dots become slashes and the relative name follows after one slash, so com.x with A.B
    * gives com/x/A.B. The relative name keeps its own dots.
    */
   public final String getPathString() {
      Algorithm packageName = this.packageName;
      boolean isRoot = packageName.isRoot();
      Algorithm relativeName = this.relativeName;
      if (isRoot) {
         return escapeSegment(relativeName);
      }
      String tmp = packageName.asString().replace('.', '/');
      tmp.getClass();
      return tmp + "/" + escapeSegment(relativeName);
   }

   public final ClassPath appendNested(PropertyName name) {
      name.getClass();
      Algorithm nested = this.relativeName.child(name);
      boolean isLocal = this.local;
      return new ClassPath(this.packageName, nested, isLocal);
   }

   /**
    * Returns null when the parent of the relative name is root, so a top-level class has no outer
    * class.
    */
   public final ClassPath getOuterClassId() {
      Algorithm outer = this.relativeName.parent();
      if (!outer.isRoot()) {
         return new ClassPath(this.packageName, outer, this.local);
      }
      return null;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof ClassPath)) {
         return false;
      }
      ClassPath that = (ClassPath) other;
      if (!AbstractEncoder.areEqual(this.packageName, that.packageName)) {
         return false;
      }
      if (!AbstractEncoder.areEqual(this.relativeName, that.relativeName)) {
         return false;
      }
      if (this.local != that.local) {
         return false;
      }
      return true;
   }

   public final PropertyName getShortName() {
      PropertyName shortName = this.relativeName.shortName();
      shortName.getClass();
      return shortName;
   }

   @Override
   public final int hashCode() {
      // Hashes the same three fields that equals compares, in a 31-multiplier chain: package, then
      // relative name, then local.
      return Boolean.hashCode(this.local) + (this.relativeName.hashCode() + this.packageName.hashCode() * 31) * 31;
   }

   /**
    * A class in the root package prints with a leading slash, e.g. /A, which sets it apart from
    * named-package paths such as com/x/A.
    */
   @Override
   public final String toString() {
      boolean isRoot = this.packageName.isRoot();
      String path = this.getPathString();
      if (isRoot) {
         return "/" + path;
      }
      return path;
   }
}
