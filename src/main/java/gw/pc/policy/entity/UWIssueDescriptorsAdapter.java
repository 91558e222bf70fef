/*
 * Package-private getter and setter pairs for long and short description strings.
 */
package gw.pc.policy.entity;

interface UWIssueDescriptorsAdapter {

  String getLongDescription();

  void setLongDescription(String desc);

  String getShortDescription();

  void setShortDescription(String desc);
}
