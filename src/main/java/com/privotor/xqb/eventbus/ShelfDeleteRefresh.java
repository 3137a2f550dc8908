package com.privotor.xqb.eventbus;

//退出书架的删除状态
public class ShelfDeleteRefresh {
}
