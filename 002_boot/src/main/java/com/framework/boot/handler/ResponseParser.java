/*
 * Filters a response object tree by dotted field paths: show paths keep only the named entries,
 * hide paths drop them, and both descend through nested maps, beans and lists. parseField turns a
 * comma-separated string into paths. convertProcess dispatches on the value's shape: maps go to
 * convertFromMap, arrays and lists go to convertFromListOrArray, and other objects are first
 * turned into a map of their getter properties. At each level the first path segment picks entries
 * and the rest is passed down to that entry's value, and recursion ends where no path goes deeper.
 */
package com.framework.boot.handler;

import com.framework.core.utils.CollectionUtils;
import com.framework.core.utils.StringUtils;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.beanutils.BeanMap;

/**
 * @description: 返回结果解析
 */
public class ResponseParser {

    /**
     * 过滤方法
     * @param ser 返回参数
     * @param showFields 展示参数
     * @param hiddenFields 隐藏参数
     * @return
     */
    public static Serializable convertProcess(Serializable ser, String showFields, String hiddenFields){
        // Both raw strings, as read from the headers, are parsed into path lists here.
        return convertProcess(ser, parseField(showFields), parseField(hiddenFields));
    }

    public static Serializable convertProcessMain(Serializable ser, String showFields, String hiddenFields){
        return convertProcessMain(ser, parseField(showFields), parseField(hiddenFields));
    }

    /**
     * Differs from convertProcess only for plain objects, which go to convertFromBean. Nested
     * values still recurse through convertProcess, so field reflection applies only at the top
     * level.
     */
    public static Serializable convertProcessMain(Serializable ser, List<String> showFieldList, List<String> hiddenFieldList){
        if ((CollectionUtils.isEmpty(showFieldList) && CollectionUtils.isEmpty(hiddenFieldList)) || null == ser){
            return ser;
        }else if (ser instanceof Map){
            return convertFromMap((Map<String, Serializable>) ser, showFieldList, hiddenFieldList);
        }else if (ser.getClass().isArray()){
            return convertFromListOrArray(CollectionUtils.arrayToList(ser), showFieldList, hiddenFieldList);
        } else if (ser instanceof List){
            return convertFromListOrArray((List<Serializable>)ser, showFieldList, hiddenFieldList);
        }else {
            return convertFromBean(ser, showFieldList, hiddenFieldList);
        }
    }

    /**
     * Builds a map from field name to field value and picks fields the way convertFromMap picks
     * keys, but by reflection on the class's own fields. Because the fields are made accessible,
     * private fields without getters are included.
     */
    private static Serializable convertFromBean(Serializable bean, List<String> showFieldList, List<String> hiddenFieldList){
        Map<String, Serializable> resultMap = new HashMap<String, Serializable>();
        Map<String, Field> fieldMap = new HashMap();
        // Declared instance fields only, so inherited and static fields are left out. Names starting
        // with this$ are inner-class links to the outer instance.
        if (showFieldList.size() == 0){//没有过滤字段
            Field[] fields = bean.getClass().getDeclaredFields();
            for (Field f : fields){
                String fName = f.getName();
                if (!fName.startsWith("this$") && !Modifier.isStatic(f.getModifiers()) && !hiddenFieldList.contains(fName)){
                    fieldMap.put(fName, f);
                    f.setAccessible(true);
                }
            }
        }else {
            for (String sf : showFieldList){
                int nextLevelPos = sf.indexOf(".");
                String inSetStr = null;
                if (nextLevelPos < 0){
                    inSetStr = sf;
                }else {
                    inSetStr = sf.substring(0, nextLevelPos);
                }
                // A first segment named exactly in the hidden paths wins over the show path.
                // Hiding user.x does not block showing user.
                if (hiddenFieldList.contains(inSetStr)){
                    continue;
                }
                // A show path whose first segment names no declared field is skipped through the
                // empty NoSuchFieldException catch.
                try {
                    Field field = bean.getClass().getDeclaredField(inSetStr);
                    field.setAccessible(true);
                    fieldMap.put(inSetStr, field);
                } catch (NoSuchFieldException ie) {
                }
            }
        }

        for (String key : fieldMap.keySet()){
            List<String> sfTemp = new ArrayList<String>();
            List<String> hfTemp = new ArrayList<String>();
            for (String sf : showFieldList){
                if (sf.startsWith(key + ".")){
                    sfTemp.add(sf.replaceAll("^" + key + ".", ""));
                }
            }
            for (String hf : hiddenFieldList){
                if (hf.startsWith(key + ".")){
                    hfTemp.add(hf.replaceAll("^" + key + ".", ""));
                }
            }
            try {
                // If reading a field throws IllegalAccessException, that field is left out of the
                // result.
                resultMap.put(key, convertProcess((Serializable)fieldMap.get(key).get(bean), sfTemp, hfTemp));
            } catch (IllegalAccessException ie) {
            }
        }
        return (Serializable)resultMap;
    }

    /**
     * 过滤方法
     * @param ser
     * @param showFieldList
     * @param hiddenFieldList
     * @return
     */

    public static Serializable convertProcess(Serializable ser, List<String> showFieldList, List<String> hiddenFieldList){
        // The value comes back untouched when it is null or when no path applies at this level,
        // and this is where recursion stops for leaf values such as strings and numbers.
        if ((CollectionUtils.isEmpty(showFieldList) && CollectionUtils.isEmpty(hiddenFieldList)) || null == ser){
            return ser;
        }else if (ser instanceof Map){
            return convertFromMap((Map<String, Serializable>) ser, showFieldList, hiddenFieldList);
        }else if (ser.getClass().isArray()){
            // Arrays, primitive ones such as int[] included, come back as lists.
            return convertFromListOrArray(CollectionUtils.arrayToList(ser), showFieldList, hiddenFieldList);
        } else if (ser instanceof List){
            return convertFromListOrArray((List<Serializable>)ser, showFieldList, hiddenFieldList);
        }else {
            // Other objects become maps of their readable properties, so the result is a Map
            // rather than the original class.
            return convertFromMap(beanToMap(ser), showFieldList, hiddenFieldList);
        }
    }

    /**
     * 对象转换为Map
     * @param ser
     * @return
     */
    public static Map<String, Serializable> beanToMap(Serializable ser){
        // BeanMap has one key per readable property, including class from getClass, which is
        // skipped. The + "" turns each key into a String.
        BeanMap beanMap = new BeanMap(ser);
        Map map = new HashMap<String, Serializable>();
        for (Object key : beanMap.keySet()){
            if (!"class".equals(key)){
                map.put(key + "", beanMap.get(key));
            }
        }
        return map;
    }

    /**
     * 解析字符串,替换参数字段,生成标准参数字段
     * @param fields
     * @return
     */
    public static List<String> parseField(String fields){
        if (StringUtils.isEmpty(fields)){
            return new ArrayList<String>();
        }
        fields = fields.replace(" ", "");
        // Example: "users[].name, id" loses its space, then users[] becomes users.[], giving
        // users.[].name and id, so the [] step lines up with convertFromListOrArray.
        fields = fields.replaceAll("(\\w)\\[\\]", "$1.[]");
        // Only one dot at the very end of the whole string is removed, so "a.b." becomes "a.b".
        fields = fields.replaceAll("\\.$", "");
        List<String> rsList = Arrays.asList(fields.split(","));
        // A HashSet drops duplicates, so the order of the list does not follow the input.
        return new ArrayList<String>(new HashSet<String>(rsList));
    }

    /**
     * Map形式进行约简
     * @param map
     * @param showFieldList
     * @param hiddenFieldList
     * @return
     */
    private static Serializable convertFromMap(Map<String, Serializable> map, List<String> showFieldList, List<String> hiddenFieldList){
        // The result is a new HashMap, so the input's key order is not kept.
        Map<String, Serializable> resultMap = new HashMap<String, Serializable>();
        Set<String> currSf = new HashSet<String>();
        // With no show paths, every key is kept except those named exactly in the hidden paths.
        // Dotted hidden paths act only on deeper levels.
        if (showFieldList.size() == 0){//没有过滤字段
            currSf = new HashSet<String>(map.keySet());
            for (String hf : hiddenFieldList){
                if (currSf.contains(hf)){
                    currSf.remove(hf);
                }
            }
        }else {
            for (String sf : showFieldList){
                int nextLevelPos = sf.indexOf(".");
                String inSetStr = null;
                if (nextLevelPos < 0){
                    inSetStr = sf;
                }else {
                    inSetStr = sf.substring(0, nextLevelPos);
                }
                if (hiddenFieldList.contains(inSetStr)){
                    continue;
                }
                // Show paths that name a key the map does not have are dropped, so no null entries
                // are added.
                if (map.containsKey(inSetStr)){
                    currSf.add(inSetStr);
                }
            }
        }

        // Each kept key gets the paths that start with the key plus a dot, with that prefix
        // removed. Example: show [user.name, user.age, id] gives user the paths [name, age] and
        // gives id none, so id's value is copied as it is.
        for (String key : currSf){
            List<String> sfTemp = new ArrayList<String>();
            List<String> hfTemp = new ArrayList<String>();
            for (String sf : showFieldList){
                if (sf.startsWith(key + ".")){
                    sfTemp.add(sf.replaceAll("^" + key + ".", ""));
                }
            }
            for (String hf : hiddenFieldList){
                if (hf.startsWith(key + ".")){
                    hfTemp.add(hf.replaceAll("^" + key + ".", ""));
                }
            }
            resultMap.put(key, convertProcess(map.get(key), sfTemp, hfTemp));
        }

        return (Serializable)resultMap;
    }


    private static Serializable convertFromListOrArray(List<Serializable> list, List<String> showFieldList, List<String> hiddenFieldList){
        List<Serializable> resultList = new ArrayList<Serializable>();
        // Hiding [] at this level yields an empty list. Otherwise only paths starting with []
        // reach the elements, so users.name instead of users.[].name leaves every element whole.
        if (!hiddenFieldList.contains("[]")){//如果数组全部过滤则不输出
            List<String> sfTemp = new ArrayList<String>();
            List<String> hfTemp = new ArrayList<String>();
            for (String sf : showFieldList){
                if (sf.startsWith("[].")){
                    sfTemp.add(sf.replaceAll("^\\[\\]\\.", ""));
                }
            }
            for (String hf : hiddenFieldList){
                if (hf.startsWith("[].")){
                    hfTemp.add(hf.replaceAll("^\\[\\]\\.", ""));
                }
            }
            // Every element gets the same stripped paths, and the result is always a new
            // ArrayList, even when the input was an array.
            for (Serializable ser : list){
                resultList.add(convertProcess(ser, sfTemp, hfTemp));
            }
        }
        return (Serializable)resultList;
    }

}
