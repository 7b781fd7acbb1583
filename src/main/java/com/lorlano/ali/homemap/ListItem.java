/*
 * Holds the title text of one row in Start's topic list.
 */
package com.lorlano.ali.homemap;

public class ListItem {


    public String Name;


    ListItem(String Name) {

        this.Name = Name;
    }


}
